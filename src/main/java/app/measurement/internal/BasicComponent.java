/*
 * Concrete MeasurementComponent that adds nothing beyond the base wiring to its ComponentHost.
 */
package app.measurement.internal;

public final class BasicComponent extends MeasurementComponent {
    public BasicComponent(ComponentHost componentHost) {
        super(componentHost);
    }
}
