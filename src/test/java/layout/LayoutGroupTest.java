package layout;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

public class LayoutGroupTest {
    @Test
    public void placesByOneAnchorAndStretchesBetweenTwo() {
        LayoutGroup group = new LayoutGroup();
        Actor badge = new Actor();
        badge.setSize(20, 10);
        Actor bar = new Actor();
        bar.setSize(5, 10);

        LayoutCell badgeCell = group.constrain(badge).alignX(0.5f, group.parentCenterX).alignY(1f, group.parentTop);
        group.constrain(bar).alignX(0f, group.parentLeft).alignX(1f, badgeCell.left).alignY(0.5f, group.yAt(0.25f));
        group.widthSource = new ActorHolder(badge);
        group.setSize(200, 100);
        group.validate();

        assertEquals(90f, badge.getX(), 0f);
        assertEquals(90f, badge.getY(), 0f);
        assertEquals(0f, bar.getX(), 0f);
        assertEquals(90f, bar.getWidth(), 0f);
        assertEquals(20f, bar.getY(), 0f);
        assertEquals(20f, group.getPrefWidth(), 0f);
    }
}
