package cubes;

import com.landazo.words.Letter;

/** The moon cube, the third special cube kind (saved as kind 3). */
public class CubeBlock extends Letter {

    /**
     * Built like any plain letter; only its class marks the moon cube.
     */
    public CubeBlock(char ch, int id) {
        super(ch, id);
    }
}
