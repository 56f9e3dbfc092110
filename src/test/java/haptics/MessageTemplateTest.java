/*
 * Checks that a MessageTemplate built over SoundSettings sounds only while the settings have sound
 * enabled, for both play and vibrate. A proxy Sound counts calls named play and answers 0 where a
 * long is returned. One play while enabled counts once. A play and a vibrate while disabled add
 * nothing. A vibrate after re-enabling brings the count to two.
 */
package haptics;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.audio.Sound;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import settings.SoundSettings;

public class MessageTemplateTest {
    @Test
    public void soundEffectIsSilentWhileTheSettingsTurnSoundOff() {
        AtomicInteger plays = new AtomicInteger();
        Sound sound = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[]{Sound.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("play")) plays.incrementAndGet();
                    return method.getReturnType() == long.class ? 0L : null;
                });
        SoundSettings settings = new SoundSettings();
        MessageTemplate click = new MessageTemplate(settings, sound, 179);

        click.play();
        settings.setEnabled(false);
        click.play();
        click.vibrate(0.5f);
        assertEquals(1, plays.get());

        settings.setEnabled(true);
        click.vibrate(0.5f);
        assertEquals(2, plays.get());
    }
}
