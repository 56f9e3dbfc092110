/*
 * Single hook that switches an object on or off; SetActiveAction calls it and ParticleActor
 * implements it.
 */
package app.scene;

public interface ScenePauseTarget {
    void setActive(boolean active);
}
