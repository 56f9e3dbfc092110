/*
 * Gives the storage code a task with a single execute call.
 */
package sync;

public interface Callback {
    void execute();
}
