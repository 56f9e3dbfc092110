/*
 * Builds the layout groups for rows of the settings page: a language button with a flag and a
 * title, a navigation row with an arrow, and a switcher row with an icon, a label and a small
 * on/off toggle. An overload also turns a value of any type into a switcher. Each builder makes a
 * new group, places its children as pinned cells and returns the group. Input is wired twice per
 * row: a listener or ClickBinder gets the caller's action or callback, and a separate click
 * handler object receives the reactive value together with the actors it was built around. The
 * object keeps no state between calls.
 */
package com.landazo.words.gdx.settings

import android.support.v4.media.session.s_2
import assets.ActorFactory
import assets.TextureKey
import app.hint.HintStyles
import app.scene.ColorUtils
import app.scene.ShadowLabel
import app.sprites.SpriteIds
import app.sprites.Fonts
import app.util.ClickBinder
import layout.LayoutGroup as ActorGroup
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createLabel
import com.landazo.gdxutils.nineDrawable
import com.landazo.gdxutils.nineDrawable as ninePatch
import com.landazo.gdxutils.scaledRegion
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.awards.ui.ActionClickListener
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.callbackOf
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.WatchResultCallback
import java.util.concurrent.atomic.AtomicReference

object SettingsWidgets {

    /**
     * The language code goes both to ActionClickListener, with onClick, and to the click handler,
     * with selected and the flag and label actors, so both know which language this button stands
     * for.
     */
    fun createLangButton(
            factory: ActorFactory,
            resources: ResourceManager,
            selected: ReactValue<String>,
            textureKey: TextureKey,
            title: String,
            lang: String,
            onClick: ReactAction
    ): ActorGroup =
            ActorGroup().also { group ->
                with (group) {
                    s_2.I(group, 120f, 110f)
                    val flag = factory.scaledRegion(textureKey, 1.2f).also {
                        with (it) {
                            setScale(0.9f)
                        }
                    }
                    val label = ShadowLabel(title, resources.styles.langTitle)

                    // The flag's cell is pinned at height fraction 1 to the group's top and
                    // centred on its x, so the flag hangs from the top edge whatever the group's
                    // height.
                    addCell(flag).also {
                        with (it) {
                            pinY(1f, group.parentTop)
                            setCenterX(group.centerX)
                        }
                    }
                    addCell(label).also {
                        with (it) {
                            pinX(0.5f, group.centerX)
                            setBottom(s_2.E(20f, group.parentBottom))
                        }
                    }


                    addListener(ActionClickListener(2, onClick, lang))
                    addClickHandler(SettingsContentLangButtonClosure1x2(selected, lang, flag, label))
                }
            }

    /**
     * Lays out the row like the switcher, but with an arrow on the left instead of a fixed icon;
     * the arrow image is created empty, and only the action key handed to the click handler is
     * linked to it here.
     */
    fun createSettingsButton(
            factory: ActorFactory,
            action: ReactValue<TextureKey>,
            text: String,
            onClick: ReactAction
    ): ActorGroup =
            ActorGroup().also { group ->
                with (group) {
                    s_2.I(group, 400f, 108f)
                    addCell(factory.nineDrawable(SpriteIds.rowBackground, 1f)).fill()

                    // Wrapping with centred alignment lets a long text break into lines within the
                    // width between the arrow and the right-hand pin, instead of running past it.
                    val label = factory.createLabel(Fonts.buttonLabel, text = text).also {
                        with (it) {
                            setAlignment(Align.center, Align.center)
                            setWrap(true)
                        }
                    }

                    val arrowImage = Image().also {
                        it.setScaling(Scaling.fit)
                    }

                    // Both horizontal sides of this cell are pinned, which fixes the arrow's
                    // width; the label below starts from this cell's right edge, so moving these
                    // pins moves the label too.
                    val arrowCell = addCell(arrowImage).also {
                        with (it) {
                            pinX(0f, s_2.D(30f, group.parentLeft))
                            pinX(1f, s_2.D(90f, group.parentLeft))
                            pinY(0.5f, group.centerY)
                        }
                    }

                    addCell(label).also {
                        it.pinY(0.5f, group.centerY)
                        it.pinX(0f, s_2.D(12f, arrowCell.right))
                        it.setRight(s_2.y(80f, group.parentRight))
                    }

                    s_2.C(group)
                    // The highlight listener, ClickBinder and the key handler all sit on the whole
                    // group, so a press on any child of the row also reaches them through
                    // scene2d's event bubbling.
                    addListener(HintStyles.newHighlightListener())
                    ClickBinder.bind(group, onClick)
                    addClickHandler(SettingsContentSettingsButtonClosure1x1(action, arrowImage, factory))
                }
            }

    /**
     * Lays out the icon and label like createSettingsButton, then adds a toggle on the right;
     * value goes only to the toggle's handler, and onToggle goes only to the row's ClickBinder.
     */
    fun createSwitcher(
            factory: ActorFactory,
            textureKey: TextureKey,
            label: String,
            value: ReactValue<Boolean>,
            onToggle: (Unit) -> Unit
    ): ActorGroup =
            ActorGroup().also { group ->
                with (group) {
                    s_2.I(group, 400f, 108f)
                    addCell(factory.nineDrawable(SpriteIds.rowBackground, 1f)).fill()

                    val label = factory.createLabel(Fonts.switcherLabel, text = label).also {
                        with (it) {
                            setAlignment(Align.center, Align.center)
                            setWrap(true)
                        }
                    }

                    val image = Image(
                            factory[textureKey.asDrawable()],
                            Scaling.fit,
                            Align.center
                    )

                    val imageCell = addCell(image).also {
                        with (it) {
                            pinX(0f, s_2.D(30f, group.parentLeft))
                            pinX(1f, s_2.D(90f, group.parentLeft))
                            pinY(0.5f, group.centerY)
                        }
                    }

                    val labelCell = addCell(label).also {
                        it.pinY(0.5f, group.centerY)
                        it.pinX(0f, s_2.D(12f, imageCell.right))
                        it.setRight(s_2.y(90f, group.parentRight))
                    }


                    val toggleLayout = ActorGroup().apply {
                        s_2.I(this, 64f, 28f)
                    }

                    // Only colorOff and colorOn are applied here, as the starting tints of the
                    // track and the knob; all four colours, the edge ones included, are handed on
                    // to the toggle's handler.
                    val colorOff = ColorUtils.fromRgb(0x383A48)
                    val colorOn = ColorUtils.fromRgb(0xB4B4B4)
                    val colorEdgeOff = ColorUtils.fromRgb(0x092E23)
                    val colorEdgeOn = ColorUtils.fromRgb(0x5DD219)

                    val bg = factory.ninePatch(SpriteIds.switcher, NinePatchRes.Type.horizontal)

                    val background = Image(bg, Scaling.fill, Align.center).also {
                        it.color.set(colorOff)
                    }

                    val point = factory.scaledRegion(SpriteIds.switcher, 1f).also {
                        it.color.set(colorOn)
                    }

                    // pack runs after the track cell is added and before the knob is placed, so
                    // the height read for the knob comes from the laid-out toggle.
                    toggleLayout.addCell(background).fill()
                    toggleLayout.pack()

                    // The knob is added with addActor, not as a cell, so only the code here
                    // positions it: its y is centred, and its x keeps the scene2d default of 0,
                    // the toggle's left edge.
                    toggleLayout.addActor(point)
                    // For example, a toggle 28 high and a knob 20 high give y = (28 - 20) / 2 = 4.
                    point.setY((toggleLayout.height - point.height) / 2f)

                    // Each call makes its own AtomicReference, seeded with true, so no two
                    // switcher rows share it; it is passed along with the value, the toggle group,
                    // the knob, the track and the colours.
                    toggleLayout.addClickHandler(
                            SettingsContentSwitcherClosure1x1(
                                    value,
                                    toggleLayout,
                                    point,
                                    AtomicReference<Boolean?>(true),
                                    background,
                                    colorEdgeOff,
                                    colorEdgeOn,
                                    colorOff,
                                    colorOn
                    ))

                    val cell = addCell(toggleLayout).also {
                        it.pinY(0.5f, group.centerY)
                        it.setRight(s_2.y(24f, group.parentRight))
                    }

                    // callbackOf wraps the plain onToggle function for ClickBinder, the same
                    // binder that takes a ReactAction in createSettingsButton, so onToggle is
                    // bound to clicks on the whole row.
                    ClickBinder.bind(group, callbackOf(onToggle))
                }
            }

    /**
     * A switcher over a value of any type, on while it is `true`: a social network's linked flag
     * ([com.landazo.words.data.UserAccountImpl.observeNetworkLinked]), as the settings list the networks.
     */
    @JvmName("createAnySwitcher")
    fun createSwitcher(
            factory: ActorFactory,
            textureKey: TextureKey,
            label: String,
            value: ReactValue2,
            onToggle: (Unit) -> Unit
    ): ActorGroup = createSwitcher(factory, textureKey, label, map(value) { it == true }, onToggle)
}
