/*
 * Supplies fixed Russian-language text for the premium offer, ad-removal, candy and video-reward
 * screens by overriding OffersStrings accessors, and languageCode reports "ru". Most methods
 * return a literal. The four ...Text methods each format one of four templates that are built once
 * per instance, each with a fixed amount. Embedded \n characters split some labels into two
 * display lines.
 */
package app.i18n.es;

import app.util.Strings;
import text.MessageTemplate;

public final class PremiumOffers extends OffersStrings {
    /**
     * These templates are created when the instance is constructed, so each ...Text call only
     * formats an existing template. The day and week variants of each item carry identical text.
     */
    public final MessageTemplate spinsDayTemplate = Strings.createTemplate(0, 0, "{amount} гири на\nкаждую игру", 8);
    public final MessageTemplate spinsWeekTemplate = Strings.createTemplate(0, 0, "{amount} гири на\nкаждую игру", 8);
    public final MessageTemplate rocketsDayTemplate = Strings.createTemplate(0, 0, "{amount} ракеты на\nкаждую игру", 8);
    public final MessageTemplate rocketsWeekTemplate = Strings.createTemplate(0, 0, "{amount} ракеты на\nкаждую игру", 8);

    @Override
    public final String stopAds() {
        // The line break splits the button label over two lines, like the other \n literals in
        // this file.
        return "Отключить\nрекламу";
    }

    @Override
    public final String adsDisabled() {
        return "Реклама отключена";
    }

    @Override
    public final String disablesAdsForever() {
        return "Отключает рекламу навсегда";
    }

    @Override
    public final String destroyersDay() {
        return "Гири на 24 часа";
    }

    @Override
    public final String destroyersDayText() {
        // The amount is fixed at 4 here and in destroyersWeekText, so the day and week body texts
        // read the same. Only the headings destroyersDay and destroyersWeek show the duration.
        return this.spinsDayTemplate.format(4);
    }

    @Override
    public final String destroyersWeek() {
        return "Гири на 7 дней";
    }

    @Override
    public final String destroyersWeekText() {
        return this.spinsWeekTemplate.format(4);
    }

    @Override
    public final String languageCode() {
        // Reports the language of every literal in this class as "ru".
        return "ru";
    }

    @Override
    public final String unlimitedRockets() {
        return "Бесконечные ракеты";
    }

    @Override
    public final String unlimitedDestroyers() {
        return "Бесконечные гири";
    }

    @Override
    public final String endsIn() {
        return "Закончится через:";
    }

    @Override
    public final String noMoreAds() {
        return "+ игра без рекламы";
    }

    @Override
    public final String rocketsDay() {
        return "Ракеты на 24 часа";
    }

    @Override
    public final String rocketsDayText() {
        // The rocket texts use the fixed amount 3, against 4 for the destroyer texts.
        return this.rocketsDayTemplate.format(3);
    }

    @Override
    public final String rocketsWeek() {
        return "Ракеты на 7 дней";
    }

    @Override
    public final String rocketsWeekText() {
        return this.rocketsWeekTemplate.format(3);
    }

    @Override
    public final String specialOffers() {
        return "Специальные\nпредложения";
    }

    @Override
    public final String candyBag() {
        return "Пакетик конфет";
    }

    @Override
    public final String handfulOfCandies() {
        return "Горстка конфет";
    }

    @Override
    public final String candyBox() {
        return "Коробка конфет";
    }

    @Override
    public final String candies() {
        return "Конфеты";
    }

    @Override
    public final String watchVideoLabel() {
        return "Посмотреть видеоролик";
    }

    @Override
    public final String watch() {
        return "Смотреть";
    }

    @Override
    public final String andGet() {
        return "и получи:";
    }

    @Override
    public final String watchVideoButton() {
        return "Смотри ролик";
    }
}
