/*
 * Checks LayoutGroup's anchor layout in three cases. The first covers a cell placed by one anchor
 * per axis, a cell stretched between two x anchors, and a preferred width taken from widthSource.
 * The second places cells through the helper calls. The third places a cell anew after its anchors
 * are cleared.
 */
package layout;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import android.support.v4.media.session.s_2;
import org.junit.Test;

public class LayoutGroupTest {
    @Test
    public void placesByOneAnchorAndStretchesBetweenTwo() {
        LayoutGroup group = new LayoutGroup();
        Actor badge = new Actor();
        badge.setSize(20, 10);
        Actor bar = new Actor();
        bar.setSize(5, 10);

        // In a 200 by 100 group, align 0.5 at centre x 100 gives x = 100 - 0.5 * 20 = 90, and
        // align 1 at the top, 100, gives y = 100 - 10 = 90.
        LayoutCell badgeCell = group.constrain(badge).alignX(0.5f, group.parentCenterX).alignY(1f, group.parentTop);
        // Two x anchors stretch the bar from the group's left edge, 0, to the badge's left edge,
        // 90, so its width is 90. yAt(0.25) is 25, and centring the bar's height of 10 there gives
        // y = 20.
        group.constrain(bar).alignX(0f, group.parentLeft).alignX(1f, badgeCell.left).alignY(0.5f, group.yAt(0.25f));
        // The preferred width then follows the badge, 20, rather than the group's 200.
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

    @Test
    public void fillsCentresAndOffsetsThroughTheCellHelpers() {
        LayoutGroup group = new LayoutGroup();
        Actor background = new Actor();
        Actor icon = new Actor();
        icon.setSize(10, 10);
        Actor badge = new Actor();
        badge.setSize(4, 6);

        s_2.f(group, background);
        LayoutCell iconCell = s_2.j(group.add(icon), group.parentCenter);
        group.addCell(badge).alignTop(s_2.z(5f, group.parentTop)).alignRight(s_2.D(2f, iconCell.left));
        Actor title = new Actor();
        s_2.r(group.add(title), 40f, group.parentCenterX);
        s_2.I(group, 120, 80);
        group.validate();

        assertEquals(120f, background.getWidth(), 0f);
        assertEquals(80f, background.getHeight(), 0f);
        // (120 - 10) / 2 = 55 and (80 - 10) / 2 = 35 centre the 10 by 10 icon in the group.
        assertEquals(55f, icon.getX(), 0f);
        assertEquals(35f, icon.getY(), 0f);
        assertEquals(53f, badge.getX(), 0f);
        // 69 + 6 puts the badge's top at 75, five below the group's top.
        assertEquals(69f, badge.getY(), 0f);
        // 40 wide from x 40 is centred on the group's middle, 60.
        assertEquals(40f, title.getX(), 0f);
        assertEquals(40f, title.getWidth(), 0f);
        assertEquals(120f, group.getPrefWidth(), 0f);
    }

    @Test
    public void clearedAnchorsLetACellBePlacedAnew() {
        LayoutGroup group = new LayoutGroup();
        Actor panel = new Actor();
        panel.setSize(20, 10);
        // Left at 0 and right at centre x 100 stretch the panel to 100 wide.
        LayoutCell cell = group.constrain(panel).alignX(0f, group.parentLeft).alignX(1f, group.parentCenterX)
                .alignY(0f, group.parentBottom);
        group.setSize(200, 100);
        group.validate();
        assertEquals(100f, panel.getWidth(), 0f);

        // All four are cleared so that the earlier left and centre anchors play no part in the new
        // placement.
        cell.setXAnchor(null);
        cell.setXAlign(null);
        cell.setYAnchor(null);
        cell.setYAlign(null);
        // The panel keeps its width of 100. Right at 200 gives x = 100, centring its height of 10
        // on 50 gives y = 45, and rightAt sets the x align to 1.
        cell.rightAt(group.parentRight).alignY(0.5f, group.parentCenterY);
        // The group is marked dirty so that validate lays it out again with the new anchors.
        group.setLayoutDirty(true);
        group.validate();

        assertEquals(100f, panel.getWidth(), 0f);
        assertEquals(100f, panel.getX(), 0f);
        assertEquals(45f, panel.getY(), 0f);
        assertEquals(1f, cell.getXAlign(), 0f);
    }
}
