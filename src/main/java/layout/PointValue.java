package layout;

/** A point in a layout group's coordinates: an x and a y, read when the group lays out. */
public interface PointValue extends HorizontalValue, VerticalValue {
}
