/*
 * Chooses between two ThemeStyles by checkerboard parity: a block whose row plus column is even
 * gets evenStyle, and an odd one gets oddStyle. resolve builds a ParityCubeActor with that style.
 * onResult applies the same rule through setStyle, using the block the actor reports.
 */
package dorlevik;

import com.landazo.words.Block;
import com.landazo.words.Letter;
import com.landazo.words.gdx.RewardHandler;
import context.SceneContext;
import haptics.MessageTemplate;

// Factory for a ParityCubeActor
@SuppressWarnings("all")
public class ParityFactory extends RewardHandler {
    // common style
    public ThemeStyle evenStyle, oddStyle;

    // vibrator
    public final MessageTemplate feedback;

    // constructor
    public ParityFactory(ThemeStyle even,
                         ThemeStyle odd,
                         SceneContext owner,
                         MessageTemplate bridge) {
        super(owner);

        evenStyle = even;
        oddStyle = odd;
        feedback = bridge;
    }

    // builds a cube actor
    @Override
    public final CubeActor resolve(Block item) {
        Letter letter = (Letter) item;
        // Example: row 2, column 3 gives 5 % 2 = 1, so the odd style. Row 1, column 1 gives 0, so
        // the even style.
        int parity = (letter.row + letter.column) % 2;

        if (parity == 0) {
            return new ParityCubeActor(evenStyle, pending, feedback);
        }

        return new ParityCubeActor(oddStyle, pending, feedback);
    }

    // style patcher
    @Override
    public void onResult(CubeActor instance) {
        Block block = instance.getBlock();

        int parity = (block.row + block.column) % 2;
        if (parity == 0) {
            instance.setStyle(evenStyle);
        }
        else {
            instance.setStyle(oddStyle);
        }
    }
}
