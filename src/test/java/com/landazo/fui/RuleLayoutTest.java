/*
 * Lays out a 10 by 6 label centred on a 40 by 20 backdrop with alignment rules. It wraps both in a
 * group placed inside a row, draws the row and checks the positions the drawables receive. The Box
 * drawables record each draw call, so the batch itself can be a proxy that does nothing.
 */
package com.landazo.fui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RuleLayoutTest {

    private static final class Box implements Drawable2 {
        final List<float[]> drawn = new ArrayList<>();

        @Override
        public void draw(Batch batch, float x, float y, float width, float height) {
            drawn.add(new float[] {x, y, width, height});
        }
    }

    @Test
    public void centersALabelRuleOnABackdropAndPlacesTheGroup() {
        PoolRegistry registry = new PoolRegistry();
        Box backdropDraw = new Box();
        Box labelDraw = new Box();
        LayoutRule backdrop = RulesKtKt.rule(registry, DrawKtKt.node(registry, backdropDraw, 40f, 20f));
        LayoutRule label = RulesKtKt.rule(registry, DrawKtKt.node(registry, labelDraw, 10f, 6f));
        RulesKtKt.alignX(registry, label, 0.5f, RulesKtKt.xOf(registry, backdrop, 0.5f));
        RulesKtKt.alignY(registry, label, 0.5f, RulesKtKt.yOf(registry, backdrop));
        // The backdrop starts at 0, so fraction 1 of its width resolves to its right edge, 40.
        assertEquals(40f, RulesKtKt.xOf(registry, backdrop, 1f).resolveX(), 0f);

        Array<LayoutRule> rules = ArraysKtKt.ruleArrayOf(registry, backdrop, label);
        DrawNode group = RulesKtKt.group(registry, rules, 40f, 20f);
        LayoutRule placed = RulesKtKt.ruleAt(registry, group, 100f, 50f);
        Array<LayoutRule> row = ArraysKtKt.ruleArrayOf(registry, placed, RulesKtKt.ruleAt(registry, Nodes.EMPTY, 0f, 0f));
        DrawNode rowNode = RulesKtKt.group(registry, row, 300f, 60f);
        Batch batch = (Batch) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Batch.class}, (p, m, a) -> null);
        // The row drawn at (5, 7) shifts the group placed at (100, 50) to (105, 57), which is
        // where the backdrop lands.
        rowNode.getRenderer().draw(batch, 5f, 7f, 300f, 60f);

        assertEquals(1, backdropDraw.drawn.size());
        float[] b = backdropDraw.drawn.get(0);
        assertEquals(105f, b[0], 0f);
        assertEquals(57f, b[1], 0f);
        assertEquals(40f, b[2], 0f);
        float[] l = labelDraw.drawn.get(0);
        // Label x is 105 + 15, where 15 = 40/2 - 10/2, and label y is 57 + 7, where 7 = 20/2 -
        // 6/2.
        assertEquals(120f, l[0], 0f);
        assertEquals(64f, l[1], 0f);
        assertEquals(10f, l[2], 0f);
        assertEquals(6f, l[3], 0f);
    }
}
