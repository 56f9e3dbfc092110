/*
 * Base class that passes the host's own host to Component and keeps the ComponentHost itself as
 * measurement.
 */
package app.measurement.internal;

public abstract class MeasurementComponent extends Component {
    public final ComponentHost measurement;

    public MeasurementComponent(ComponentHost componentHost) {
        super(componentHost.host);
        this.measurement = componentHost;
    }
}
