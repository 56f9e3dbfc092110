package layout;

/** A {@link FloatSupplier} that gives its length as a preferred height (a panel's fixed height). */
public interface SizeProvider extends FloatSupplier {
    float getPreferredHeight();

    @Override
    default float getHeight() {
        // An implementer supplies only getPreferredHeight; getHeight always reports that value.
        return getPreferredHeight();
    }
}
