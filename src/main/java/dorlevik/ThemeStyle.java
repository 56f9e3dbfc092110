package dorlevik;

@SuppressWarnings({"WeakerAccess", "ManualArrayCopy"})
public final class ThemeStyle extends TextStyle {

    // constructor
    public ThemeStyle() {
        super();
    }

    // duplicator
    public ThemeStyle(ThemeStyle props) {
        super(props);
    }
}
