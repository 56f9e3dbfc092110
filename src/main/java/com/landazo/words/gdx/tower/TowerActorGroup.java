/*
 * A group of two regions stacked one above the other that swings about its top middle and crashes
 * the cubes it reaches. The constructor sizes the group to both regions, sets its origin at the
 * top centre, and adds a SwitchableDelegate action created with true. On each act, the group
 * measures the sideways reach of its swing and sends CRASH to every AnimatedCube on the game field
 * whose x lies within that reach.
 */
package com.landazo.words.gdx.tower;

import actions.SwitchableDelegate;
import app.scene.RegionActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.landazo.words.gdx.GameField;
import com.landazo.words.gdx.glc.DestroyEffect;
import dorlevik.AnimatedCube;

public final class TowerActorGroup extends Group {
    public final GameField assets;
    public final SwitchableDelegate timer;

    public TowerActorGroup(Selection set, GameField assets) {
        this.assets = assets;
        this.timer = new SwitchableDelegate(true);
        float scale;
        // Both regions use the set's scale, which is read once into scale.
        Actor al = new RegionActor((TextureRegion) set.bottomRegion, scale = set.scale);
        Actor ar = new RegionActor((TextureRegion) set.topRegion, scale);
        al.setPosition(0.0F, 0.0F);
        // The top region is centred horizontally on the bottom one and starts where the bottom one
        // ends.
        ar.setPosition(al.getWidth() / 2.0F - ar.getWidth() / 2.0F, al.getHeight());
        addActor(al);
        addActor(ar);
        setSize(al.getWidth(), al.getHeight() + ar.getHeight());
        float originX = al.getWidth() / 2.0F;
        // setSize has already run, so the height covers both regions and the origin lands on the
        // top edge; reading it before setSize would give 0.
        float originY = this.getHeight();
        setOriginX(originX);
        setOriginY(originY);
        addAction(this.timer);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        // Crash every cube within reach of the swinging tower.
        float swing = MathUtils.sin(this.getRotation() * 0.017453292F) * this.getOriginY();
        // Three half widths plus the shift: half width 40 and a shift of 100 give 220, while
        // rotation -30 gives -100 and a reach of 20.
        float reach = this.getOriginX() * 3.0F + swing;
        Array actors = this.assets.getActors();
        for (int i = 0; i < actors.size; i++) {
            Actor actor = (Actor) actors.get(i);
            if (actor instanceof AnimatedCube) {
                AnimatedCube cube = (AnimatedCube) actor;
                // a cube whose left edge the weight reaches, and not already leaving the field
                if (reach >= cube.getX() && !cube.removeOnFinish) {
                    cube.onDestroy(DestroyEffect.CRASH);
                }
            }
        }
    }
}
