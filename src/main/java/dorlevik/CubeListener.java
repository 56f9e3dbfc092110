package dorlevik;

/** The field that holds the cube actors. */
public interface CubeListener {
}
