package com.landazo.words.gdx;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Disposable;
import physics.ActionSource;
import random.RandomSource;

public final class PhysicsWorld implements Disposable {
  public final World world; public final int index; public float scale; public final PolygonShape cubeShape; public final BodyDef cubeBodyDef;
  public float baseHeight; public final RandomSource random; public float floorY; public final float groundTop;

  public final ActionSource createCube(int column, ActionSource above) {
    this.cubeBodyDef.b.x = column * 96.0F / 300.0F;
    float offset = this.random.nextBits(24) / 1.6777216E7F * 0.64F;
    Vector2 position = this.cubeBodyDef.b;
    if (above != null) {
      position.y = Math.max(((Body)above.body).b().y + 0.64F, this.baseHeight / (this.scale * 300.0F)) + offset;
    } else {
      position.y = this.baseHeight / 300.0F + offset;
    }
    return new ActionSource(this, this.cubeBodyDef, this.cubeShape);
  }

  /** The field's width in pixels, as the field lays itself out. */
  public float fieldWidth;

  /** {@link #createCube}, as the game screens call it (the field's body factory). */
  public final ActionSource create(int column, ActionSource above) { return createCube(column, above); }

  public final BodyDef getBodyDef() { return cubeBodyDef; }

  public final PolygonShape getFixtureDef() { return cubeShape; }

  /** The world units per pixel ({@link #scale}). */
  public final float getUnitScale() { return scale; }

  public final void setUnitScale(float unitScale) { scale = unitScale; }

  /** The stage's height, above which new cubes fall in ({@link #baseHeight}). */
  public final float getWorldHeight() { return baseHeight; }

  public final void setWorldHeight(float worldHeight) { baseHeight = worldHeight; }

  public final void dispose() {
    this.cubeShape.a();
    this.world.dispose();
  }

  public PhysicsWorld(int index, long seed) {
    this.scale = 1.0F;
    this.index = index;
    this.random = new RandomSource(seed);
    this.world = new World(new Vector2(0.0F, -10.0F));
    PolygonShape groundShape = new PolygonShape();
    groundShape.b(4.8F, 0.1F);
    BodyDef groundBodyDef = new BodyDef();
    groundBodyDef.a = BodyDef.BodyType.StaticBody;

    Vector2 position = groundBodyDef.b;
    position.x = 0.0F;
    position.y = 0.07F;

    this.world.a(groundBodyDef).a(groundShape);
    groundShape.a();

    this.groundTop = position.y + 0.1F;
    this.cubeShape = new PolygonShape(); this.cubeShape.b(0.14545454F, 0.15F);
    this.cubeBodyDef = new BodyDef(); this.cubeBodyDef.a = BodyDef.BodyType.DynamicBody;
    this.cubeBodyDef.f = true;
  }
}
