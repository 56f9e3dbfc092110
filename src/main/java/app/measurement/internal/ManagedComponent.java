/*
 * Base component with one-shot initialization. The constructor counts the component on its host,
 * initialize runs onInitialize once and counts it as initialized, and checkInitialized guards
 * methods that need that setup.
 */
package app.measurement.internal;

public abstract class ManagedComponent extends MeasurementComponent {
    public boolean initialized;

    public ManagedComponent(ComponentHost componentHost) {
        super(componentHost);
        componentHost.registeredComponents++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after onInitialize returns, so a throwing onInitialize leaves the
        // component uninitialized and uncounted, and checkInitialized called from inside
        // onInitialize throws.
        onInitialize();
        this.measurement.initializedComponents++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
