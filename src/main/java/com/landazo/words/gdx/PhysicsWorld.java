package com.landazo.words.gdx;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Disposable;
import physics.ActionSource;
import app.util.RandomSource;

public final class PhysicsWorld implements Disposable {
  public final World world; public final int index; public float scale; public final PolygonShape cubeShape; public final BodyDef cubeBodyDef;
  public float baseHeight; public final RandomSource random; public float floorY; public final float groundTop;

  public final ActionSource createCube(int column, ActionSource above) {
    // Columns sit 96 pixels apart at 300 pixels per world unit, e.g. column 2 sits at x = 0.64.
    this.cubeBodyDef.position.x = column * 96.0F / 300.0F;
    // 24 random bits over 2^24 give a value in [0, 1), scaled to a jitter from 0 up to 0.64 units.
    float offset = this.random.next(24) / 1.6777216E7F * 0.64F;
    Vector2 position = this.cubeBodyDef.position;
    if (above != null) {
      // Stacks at least 0.64 units above the cube below, but never starts lower than the spawn
      // height baseHeight / (scale * 300).
      position.y = Math.max(((Body)above.body).getPosition().y + 0.64F, this.baseHeight / (this.scale * 300.0F)) + offset;
    } else {
      position.y = this.baseHeight / (this.scale * 300.0F) + offset;
    }
    // cubeBodyDef is reused on every call, so its position holds only the last cube's spawn point.
    return new ActionSource(this, this.cubeBodyDef, this.cubeShape);
  }

  /** The field's width in pixels, as the field lays itself out. */
  public float fieldWidth;

  /** {@link #createCube}, as the game screens call it (the field's body factory). */
  public final ActionSource create(int column, ActionSource above) { return createCube(column, above); }

  /** {@link #fieldWidth}, as the battle field (CubeFieldWidget) lays itself out and centres its cubes. */
  public final float getViewWidth() { return fieldWidth; }

  public final void setViewWidth(float viewWidth) { fieldWidth = viewWidth; }

  /** The field's count of columns ({@link #index}, as GameField builds the world from its grid's columns). */
  public final int getGridSize() { return index; }

  /** The stage camera's width, as the battle field records it when it lays itself out. */
  public float cameraWidth;

  public final BodyDef getBodyDef() { return cubeBodyDef; }

  public final PolygonShape getFixtureDef() { return cubeShape; }

  /** The world units per pixel ({@link #scale}). */
  public final float getUnitScale() { return scale; }

  public final void setUnitScale(float unitScale) { scale = unitScale; }

  /** The stage's height, above which new cubes fall in ({@link #baseHeight}). */
  public final float getWorldHeight() { return baseHeight; }

  public final void setWorldHeight(float worldHeight) { baseHeight = worldHeight; }

  public final void dispose() {
    // The cube shape lives as long as the world because every cube is built from it; both are
    // freed here.
    this.cubeShape.dispose();
    this.world.dispose();
  }

  public PhysicsWorld(int index, long seed) {
    this.scale = 1.0F;
    this.index = index;
    this.random = new RandomSource(seed);
    // Gravity is -10 units downward; true lets resting bodies sleep.
    this.world = new World(new Vector2(0.0F, -10.0F), true);
    PolygonShape groundShape = new PolygonShape();
    // Half-extents: the ground is 9.6 units wide and 0.2 high. Centred at y 0.07, its top is at
    // 0.17.
    groundShape.setAsBox(4.8F, 0.1F);
    BodyDef groundBodyDef = new BodyDef();
    groundBodyDef.type = BodyDef.BodyType.StaticBody;

    Vector2 position = groundBodyDef.position;
    position.x = 0.0F;
    position.y = 0.07F;

    this.world.createBody(groundBodyDef).createFixture(groundShape, 0.0F);
    // Box2D copies the shape into the fixture, so the ground's shape can be freed right away.
    groundShape.dispose();

    this.groundTop = position.y + 0.1F;
    // Half-extents of about 0.145 by 0.15 make a cube about 0.29 wide and 0.3 high.
    this.cubeShape = new PolygonShape(); this.cubeShape.setAsBox(0.14545454F, 0.15F);
    // where the bottom row's cubes rest: the ground's top plus a cube's half-height
    this.floorY = this.groundTop + 0.15F;
    this.cubeBodyDef = new BodyDef(); this.cubeBodyDef.type = BodyDef.BodyType.DynamicBody;
    // Cubes never rotate, so stacked columns stay upright.
    this.cubeBodyDef.fixedRotation = true;
  }
}
