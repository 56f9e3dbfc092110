package layout;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.utils.Array;
import com.landazo.words.reactvalue.MutableValue;
import com.landazo.words.reactvalue.Subscription;
import kotlin.jvm.functions.Function0;

/**
 * A group that places its actors by anchors: the group's edges, centre and guides at fractions of its size, and the
 * edges of cells placed before. Cells are laid out in the order they were added, so a cell may anchor on an earlier one.
 */
public class LayoutGroup extends WidgetGroup {
    public final Array<LayoutCell> cells = new Array<>();
    /**
     * Where the preferred width and height come from: an {@link ActorHolder}, a {@link FloatSupplier}, or a guide
     * ({@link HorizontalValue}, {@link VerticalValue}) whose position is the length; none gives 0.
     */
    public Object widthSource, heightSource;

    public final HorizontalValue parentLeft = () -> 0f;
    public final GroupRightEdge parentRight = new GroupRightEdge();
    public final HorizontalValue parentCenterX = () -> getWidth() / 2f;
    public final VerticalValue parentBottom = () -> 0f;
    public final VerticalValue parentTop = () -> getHeight();
    public final VerticalValue parentCenterY = () -> getHeight() / 2f;
    /** The group's edges and centre under the names the battle views give them. */
    public final HorizontalValue leftEdge = parentLeft, rightEdge = parentRight, middleX = parentCenterX, centerX = parentCenterX;
    public final VerticalValue bottomEdge = parentBottom, topEdge = parentTop, centerY = parentCenterY;
    /** The group's edges under the short names the potion badge anchors its cells by. */
    public final HorizontalValue left = parentLeft, right = parentRight;
    public final VerticalValue bottom = parentBottom, top = parentTop;
    /** The group's vertical centre, as the top views name it. */
    public final VerticalValue parentVertical = parentCenterY;
    /** The group's horizontal centre, as the friends views name it. */
    public final HorizontalValue parentMiddle = parentCenterX;

    /** A group's right edge: an inset from it (see {@code inset}) moves left, into the group. */
    public interface RightEdge extends HorizontalValue {
    }

    /** The group's own right edge; its {@link #target} is the group (the settings switch slides its knob to the group's width). */
    public final class GroupRightEdge implements RightEdge {
        public final LayoutGroup target = LayoutGroup.this;

        @Override
        public float resolveX() {
            return getWidth();
        }
    }
    /** The group's centre, on both axes. */
    public final PointValue parentCenter = new PointValue() {
        @Override
        public float resolveX() {
            return getWidth() / 2f;
        }

        @Override
        public float resolveY() {
            return getHeight() / 2f;
        }
    };
    /** The width and the height source under the names the dynamic widget gives them: an {@link ActorHolder} or a {@link FloatSupplier}. */
    public Object primaryProvider, secondaryProvider;

    /** The preferred width and height as functions (a label's width, a drawable's height); they come before the sources. */
    public Function0<Float> widthFn, heightFn;

    /** Whether the group fills its parent (the congrats popup and its header ask for it): {@link #setFillParent}. */
    private boolean autoLayout;

    public boolean getAutoLayout() {
        return autoLayout;
    }

    public void setAutoLayout(boolean autoLayout) {
        this.autoLayout = autoLayout;
        setFillParent(autoLayout);
    }

    /** Whether the group fills its parent ({@link #getAutoLayout}), as the tower panels read and set it. */
    public boolean isFillParent() {
        return autoLayout;
    }

    /** Puts the origin at the {@link com.badlogic.gdx.utils.Align} point given ({@link #setOrigin(int)}), as the tower
     *  panels call it once packed, before they scale the group in from that point. */
    public void setLayoutMode(int alignment) {
        setOrigin(alignment);
    }

    /** Whether the group matches its parent's size: the same as {@link #isFillParent}, as the hints set it on their overlays. */
    public boolean getMatchParent() {
        return autoLayout;
    }

    public void setMatchParent(boolean matchParent) {
        setFillParent(matchParent);
    }

    @Override
    public void setFillParent(boolean fillParent) {
        super.setFillParent(fillParent);
        this.autoLayout = fillParent;
    }

    /** The subscriptions made while the group is on a stage: each is made when it gets one and disposed when it leaves. */
    private final Array<Function0<?>> stageSubscribers = new Array<>();
    private final Array<Object> stageSubscriptions = new Array<>();

    /** A fixed preferred size set by {@link #setFixedSize}; below 0 it comes from the sources. */
    public float fixedWidth = -1f, fixedHeight = -1f;

    /** The actor drawn behind the others, stretched over the whole group; null while none is set. */
    public Actor backgroundActor;

    /** Puts the actor behind the group's others, over the whole group, in place of the one before. */
    public void putBackground(Actor actor) {
        if (backgroundActor != null) {
            for (int i = 0; i < cells.size; i++) {
                if (cells.get(i).actor == backgroundActor) {
                    cells.removeIndex(i);
                    break;
                }
            }
            backgroundActor.remove();
        }
        backgroundActor = actor;
        if (actor == null) return;
        LayoutCell cell = new LayoutCell(actor);
        cell.group = this;
        cell.fillParent();
        cells.insert(0, cell);
        addActorAt(0, actor);
    }

    /** Whether the children are drawn clipped to the group's bounds (a clipped group is drawn transformed). */
    private boolean clipChildren;

    public boolean getClipped() {
        return clipChildren;
    }

    public void setClipped(boolean clipped) {
        clipChildren = clipped;
        if (clipped) setTransform(true);
    }

    /** {@link #getClipped}, under the overlays' name. */
    public boolean getClip() {
        return clipChildren;
    }

    public void setClip(boolean clip) {
        setClipped(clip);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (!clipChildren || !isTransform()) {
            super.draw(batch, parentAlpha);
            return;
        }
        validate();
        applyTransform(batch, computeTransform());
        batch.flush();
        if (clipBegin(0f, 0f, getWidth(), getHeight())) {
            drawChildren(batch, parentAlpha);
            batch.flush();
            clipEnd();
        }
        resetTransform(batch);
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell constrain(Actor actor) {
        LayoutCell cell = new LayoutCell(actor);
        cell.group = this;
        cells.add(cell);
        addActor(actor);
        return cell;
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell cellFor(Actor actor) {
        return constrain(actor);
    }

    /** Removes the actor and the cell that placed it. */
    @Override
    public boolean removeActor(Actor actor, boolean unfocus) {
        for (int i = 0; i < cells.size; i++) {
            if (cells.get(i).actor == actor) {
                cells.removeIndex(i);
                break;
            }
        }
        if (actor == backgroundActor) backgroundActor = null;
        return super.removeActor(actor, unfocus);
    }

    /** Removes all actors and the cells that placed them. */
    @Override
    public void clearChildren(boolean unfocus) {
        cells.clear();
        backgroundActor = null;
        super.clearChildren(unfocus);
    }

    /** Whether the group is shown: on a stage and visible with all its parents (see {@link #updateVisibility}). */
    public final MutableValue<Boolean> visibility = new MutableValue<>(false);

    /** The last subscription given as the group's listener: made while the group is on a stage (see {@link #whileOnStage}). */
    public Function0<?> getListener() {
        return stageSubscribers.size > 0 ? stageSubscribers.peek() : null;
    }

    public void setListener(Function0<?> subscribe) {
        whileOnStage(subscribe);
    }

    /** The binding made while the group is on a stage, as the shop cards name it (see {@link #whileOnStage}). */
    public void watch(Function0<?> subscribe) {
        whileOnStage(subscribe);
    }

    /** The subscription made while the group is on a stage, as the top views name it (see {@link #whileOnStage}). */
    public void onLayout(Function0<?> subscribe) {
        whileOnStage(subscribe);
    }

    /** The subscription made while the group is on a stage, as the tournament items name it (see {@link #whileOnStage}). */
    public void onUpdate(Function0<?> subscribe) {
        whileOnStage(subscribe);
    }

    /** Called after each layout of the cells; a subclass reads its new size here. */
    protected void onLayout() {
    }

    /** Sets {@link #visibility} from the group's stage and whether it and its parents are visible. */
    protected void updateVisibility(Stage stage, boolean visibleInHierarchy) {
        visibility.set(stage != null && visibleInHierarchy);
    }

    private boolean isVisibleInHierarchy() {
        for (Actor actor = this; actor != null; actor = actor.getParent()) {
            if (!actor.isVisible()) return false;
        }
        return true;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        updateVisibility(getStage(), isVisibleInHierarchy());
    }

    /** Whether the group was on a stage and visible with all its parents at the last frame (see {@link #act}). */
    private boolean shownAtLastFrame;

    /** A parent's {@code setVisible} does not reach this group: {@link #visibility} follows it at the next frame. */
    @Override
    public void act(float delta) {
        super.act(delta);
        boolean shown = getStage() != null && isVisibleInHierarchy();
        if (shown != shownAtLastFrame) {
            shownAtLastFrame = shown;
            updateVisibility(getStage(), shown);
        }
    }

    /** The width source under the spelling panel's name (see {@link #widthSource}). */
    public Object getSizeSource() {
        return widthSource;
    }

    public void setSizeSource(Object source) {
        widthSource = source;
    }

    /** The height source under the spelling panel's name (see {@link #heightSource}). */
    public Object getBoundsSource() {
        return heightSource;
    }

    public void setBoundsSource(Object source) {
        heightSource = source;
    }

    /** The right edge of the content: the preferred width is its position (the {@link #widthSource}). */
    public HorizontalValue getContentRight() {
        return widthSource instanceof HorizontalValue ? (HorizontalValue) widthSource : null;
    }

    public void setContentRight(HorizontalValue right) {
        widthSource = right;
    }

    /** The top edge of the content: the preferred height is its position (the {@link #heightSource}). */
    public VerticalValue getContentTop() {
        return heightSource instanceof VerticalValue ? (VerticalValue) heightSource : null;
    }

    public void setContentTop(VerticalValue top) {
        heightSource = top;
    }

    /** Makes the subscription of {@code subscribe} while the group is on a stage (now, if it is), and disposes it when the group leaves. */
    public void whileOnStage(Function0<?> subscribe) {
        stageSubscribers.add(subscribe);
        if (getStage() != null) stageSubscriptions.add(subscribe.invoke());
    }

    /** The subscription made while the group is on a stage ({@link #whileOnStage}), as the potion window and the cleaning panel name it. */
    public void addBinding(Function0<?> subscribe) {
        whileOnStage(subscribe);
    }

    /** The view's subscription while it is on a stage ({@link #whileOnStage}), as the ad views name it. */
    public void bind(Function0<?> observer) {
        whileOnStage(observer);
    }

    /** The one replaceable subscription of the group (a list item's view of its current item), see {@link #bindTo}. */
    public final Binding binding = new Binding();

    /** Replaces the group's {@link #binding} with {@code subscribe}, made while the group is on a stage; {@code bindTo { null }} drops it. */
    public void bindTo(Function0<?> subscribe) {
        binding.bind(subscribe);
    }

    /** A subscription made while the group is on a stage, which a new one replaces. */
    public final class Binding {
        private Function0<?> subscribe;
        private Object subscription;

        /** Disposes the current subscription and makes {@code subscribe}'s (now, if the group is on a stage). */
        public void bind(Function0<?> subscribe) {
            unbind();
            this.subscribe = subscribe;
            if (getStage() != null) subscribe();
        }

        /** Disposes the current subscription; nothing is made again when the group comes back on a stage. */
        public void unbind() {
            dispose();
            subscribe = null;
        }

        void subscribe() {
            if (subscribe != null) subscription = subscribe.invoke();
        }

        void dispose() {
            if (subscription instanceof Subscription) ((Subscription) subscription).dispose();
            subscription = null;
        }
    }

    @Override
    protected void setStage(Stage stage) {
        boolean wasOnStage = getStage() != null;
        super.setStage(stage);
        if (!wasOnStage && stage != null) {
            for (Function0<?> subscribe : stageSubscribers) stageSubscriptions.add(subscribe.invoke());
            binding.subscribe();
        } else if (wasOnStage && stage == null) {
            for (Object subscription : stageSubscriptions) {
                if (subscription instanceof Subscription) ((Subscription) subscription).dispose();
            }
            stageSubscriptions.clear();
            binding.dispose();
        }
        updateVisibility(stage, isVisibleInHierarchy());
    }

    private static float extentOf(Object source, boolean width) {
        if (source instanceof ActorHolder) {
            return width ? ((ActorHolder) source).getWidth() : ((ActorHolder) source).getHeight();
        }
        if (source instanceof HorizontalValue) return ((HorizontalValue) source).resolveX();
        if (source instanceof VerticalValue) return ((VerticalValue) source).resolveY();
        return source instanceof FloatSupplier ? ((FloatSupplier) source).value() : 0f;
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell add(Actor actor) {
        return constrain(actor);
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell addCell(Actor actor) {
        return constrain(actor);
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell place(Actor actor) {
        return constrain(actor);
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell cell(Actor actor) {
        return constrain(actor);
    }

    /** Gives the group a fixed preferred size, and that size. */
    public void setFixedSize(float width, float height) {
        fixedWidth = width;
        fixedHeight = height;
        setSize(width, height);
    }

    /** A vertical guide at {@code fraction} of the group's width. */
    public HorizontalValue parentXAt(float fraction) {
        return xAt(fraction);
    }

    /** A horizontal guide at {@code fraction} of the group's height. */
    public VerticalValue parentHeightAt(float fraction) {
        return yAt(fraction);
    }

    /** A vertical guide at {@code fraction} of the group's width. */
    public HorizontalValue xAt(float fraction) {
        return () -> getWidth() * fraction;
    }

    /** A horizontal guide at {@code fraction} of the group's height. */
    public VerticalValue yAt(float fraction) {
        return () -> getHeight() * fraction;
    }

    /** The x at {@code fraction} of the group's width (see {@link #fractionX}). */
    public HorizontalValue percent(float fraction) {
        return fractionX(fraction);
    }

    public HorizontalValue fractionX(float fraction) {
        return xAt(fraction);
    }

    public VerticalValue fractionY(float fraction) {
        return yAt(fraction);
    }

    /** A guide at {@code fraction} of the group's height, for vertical placement. */
    public VerticalValue verticalGuide(float fraction) {
        return yAt(fraction);
    }

    /** A guide at {@code fraction} of the group's width, for horizontal placement. */
    public HorizontalValue horizontalGuide(float fraction) {
        return xAt(fraction);
    }

    /** A height of {@code fraction} of the group's height (a cell's {@link LayoutCell#height}). */
    public VerticalValue relativeHeight(float fraction) {
        return yAt(fraction);
    }

    public VerticalValue heightFraction(float fraction) {
        return yAt(fraction);
    }

    public VerticalValue layoutHeightAt(float fraction) {
        return yAt(fraction);
    }

    /** Adds the actor to the group and returns the cell that places it. */
    public LayoutCell cellOf(Actor actor) {
        return constrain(actor);
    }

    @Override
    public float getPrefWidth() {
        if (fixedWidth >= 0f) return fixedWidth;
        if (widthFn != null) return widthFn.invoke();
        return extentOf(widthSource != null ? widthSource : primaryProvider, true);
    }

    @Override
    public float getPrefHeight() {
        if (fixedHeight >= 0f) return fixedHeight;
        if (heightFn != null) return heightFn.invoke();
        return extentOf(heightSource != null ? heightSource : secondaryProvider, false);
    }

    @Override
    public void layout() {
        for (LayoutCell cell : cells) cell.layout();
        onLayout();
    }

    /** Whether the group waits to be laid out again; setting true asks for a new layout, false lays it out now. */
    public boolean getLayoutDirty() {
        return needsLayout();
    }

    public void setLayoutDirty(boolean dirty) {
        if (dirty) invalidate();
        else validate();
    }

    /** Whether the group takes every touch that no child takes, on the whole stage, so none reaches what lies under it. */
    public boolean modal;

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        Actor hit = super.hit(x, y, touchable);
        if (hit == null && modal && isVisible()) return this;
        return hit;
    }
}
