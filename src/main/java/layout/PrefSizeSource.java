package layout;

/** A preferred length a layout reads from a widget (a label's or an image's). */
public interface PrefSizeSource {
    /**
     * Only a length is given; the layout that reads it decides the axis.
     */
    float getPrefSize();
}
