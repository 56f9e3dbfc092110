/*
 * Supplies the Russian text for the app by overriding the EnglishStrings lookups: most methods
 * return a fixed phrase, and the rest fill a value into a MessageTemplate field. Each template
 * stores its text together with the start and end character offsets of its {…} placeholders. Some
 * templates are built in field initializers and the rest in the constructor, so every template
 * exists before any format method can use it. The count-based methods pick a template from the
 * last digit and the last two digits of the number, which lets the noun take the matching Russian
 * form.
 */
package app.i18n.es;

import text.MessageTemplate;
import text.Placeholder;
import app.util.Strings;
import java.util.ArrayList;

/** Translation for Russian language. */
public final class RussianStrings extends EnglishStrings {

  /**
   * The numbers bracket the {link} token: "Сыграем? " is 9 characters long, so the token runs from
   * offset 9 to 15. If the wording changes, both offsets must be counted again.
   */
  public final MessageTemplate playInvitePrompt =
      Strings.createTemplate(0, 9, "Сыграем? {link}", 15);

  /**
   * The span 34..43 is the offset of {network} after the 34-character lead-in "Нажми, чтобы играть
   * с друзьями из ".
   */
  public final MessageTemplate friendsNetworkPrompt =
      Strings.createTemplate(0, 34, "Нажми, чтобы играть с друзьями из {network}", 43);

  /**
   * The 52-character lead-in puts {network} at 52..61, and the template ends right after the
   * token.
   */
  public final MessageTemplate friendAccessPrompt =
      Strings.createTemplate(
          0, 52, "Нажми, чтобы предоставить доступ к списку друзей из {network}", 61);

  /**
   * The escaped quote counts as one character, so "Удалить \"" is 9 long and {name} covers 9..15.
   */
  public final MessageTemplate removeFriendFormat =
      Strings.createTemplate(0, 9, "Удалить \"{name}\" из списка?", 15);

  public final MessageTemplate connectingFormat =
      Strings.createTemplate(
          0, 14, "Подключение к {network}...\nПожалуйста, подождите.", 23);

  /**
   * Built in the constructor instead of inline, because its {message} and {code} spans are added
   * after creation.
   */
  public final MessageTemplate connectionErrorFormat;

  public final MessageTemplate disconnectFormat;

  public final MessageTemplate minutesAgoFormat;

  public final MessageTemplate hoursAgoFormat;

  public final MessageTemplate daysAgoFormat;

  public final MessageTemplate yesterdayText;

  public final MessageTemplate groupNameFormat;

  public final MessageTemplate tournamentHourLeftFormat;

  public final MessageTemplate otherTournamentsManyFormat;

  public final MessageTemplate oneMoreTournamentText;

  public final MessageTemplate otherTournamentSingularFormat;

  public final MessageTemplate otherTournamentGenitiveFormat;

  public final MessageTemplate otherTournamentPaucalFormat;

  public final MessageTemplate otherTournamentFewFormat;

  public final MessageTemplate tournamentsFinishedFormat;

  public final MessageTemplate tournamentFinishedFormat;

  public final MessageTemplate tournamentsFinishedOneFormat;

  public final MessageTemplate tournamentFinishedTwoFormat;

  public final MessageTemplate tournamentFinishedThreeFormat;

  public final MessageTemplate tournamentFinishedFourFormat;

  public final MessageTemplate placeFormat;

  public final MessageTemplate termsLinkFormat;

  /**
   * Initializers on the fields above run before this body, so all templates are built once for
   * each instance; the format methods below only read them.
   */
  public RussianStrings() {
    // Only the {network} span (26..35) is given here, as the first value; the other two spans are
    // attached next.
    MessageTemplate errorTemplate =
        Strings.createTemplate(
            0,
            26,
            "Невозможно подключиться к {network}: {message} ({code})",
            35);
    // {message} sits after the two-character ": " that follows {network}'s end at 35, so it starts
    // at 37 and ends at 46, and is filled from the second format argument.
    errorTemplate.addPlaceholder(1, 37, 46);
    // {code} starts after " (" at 48 and ends at 54, before the closing parenthesis, and is filled
    // from the third argument, the Long code passed by formatSignInFailed.
    errorTemplate.addPlaceholder(2, 48, 54);
    connectionErrorFormat = errorTemplate;

    // Span of {network} in the sign-in error text; the list is not used afterwards.
    ArrayList<Placeholder> list = new ArrayList<>();
    // Checks that the end offset 35 fits inside the sign-in error text before recording the span.
    // The sentence is far longer than 35 characters, so the exception is not thrown.
    if (35
        > "Невозможно подключиться к {network}. Проверьте подключение к сети или попробуйте позже."
            .length()) {
      throw new IndexOutOfBoundsException(
          "Start and end should be in bounds: 0.."
              + "Невозможно подключиться к {network}. Проверьте подключение к сети или попробуйте позже."
                  .length());
    }
    // Same 26..35 {network} span as in the connection error text, because both sentences open with
    // "Невозможно подключиться к ".
    list.add(new Placeholder(26, 35, 0));

    // Uses the plain constructor and then adds the span by hand, the same pattern as errorTemplate
    // above.
    MessageTemplate unlinkTemplate =
        new MessageTemplate("Ты действительно желаешь отключиться от {network}?");
    // "Ты действительно желаешь отключиться от " is 40 characters long, so {network} covers 40..49
    // and takes the name passed to formatUnlink.
    unlinkTemplate.addPlaceholder(0, 40, 49);
    disconnectFormat = unlinkTemplate;

    // {number} is 8 characters long and leads each relative-time phrase, so these three templates
    // share the span 0..8.
    minutesAgoFormat = Strings.createTemplate(0, 0, "{number} мин. назад", 8);
    hoursAgoFormat = Strings.createTemplate(0, 0, "{number} ч. назад", 8);
    daysAgoFormat = Strings.createTemplate(0, 0, "{number} д. назад", 8);
    // Has no placeholder, so formatDaysAgo(1) returns "вчера" whatever the argument is.
    yesterdayText = new MessageTemplate("вчера");
    groupNameFormat = Strings.createTemplate(0, 7, "Группа {name}", 13);
    tournamentHourLeftFormat =
        Strings.createTemplate(0, 0, "{tournament} - остался час", 12);
    // Used for counts that end in 0 or 5–9 or in 11–14, for example 5, 12 or 100.
    otherTournamentsManyFormat =
        Strings.createTemplate(0, 0, "{amount} других турниров завершено", 8);
    // Fixed text chosen only when exactly one other tournament ended, so no number appears.
    oneMoreTournamentText = new MessageTemplate("Еще один турнир завершен");
    // Chosen for 21, 31, 101 and similar counts, where the last digit is 1 but the last two digits
    // are not 11.
    otherTournamentSingularFormat =
        Strings.createTemplate(0, 0, "{amount} другой турнир завершен", 8);
    // This template and the next two hold the same text and are chosen for last digits 2, 3 and 4
    // in turn; each can change on its own without touching the branch logic.
    otherTournamentGenitiveFormat =
        Strings.createTemplate(0, 0, "{amount} других турнира завершено", 8);
    otherTournamentPaucalFormat =
        Strings.createTemplate(0, 0, "{amount} других турнира завершено", 8);
    otherTournamentFewFormat =
        Strings.createTemplate(0, 0, "{amount} других турнира завершено", 8);
    tournamentsFinishedFormat =
        Strings.createTemplate(0, 0, "{amount} турниров завершено", 8);
    // The first argument is 1 here and 0 elsewhere, which lines up with {tournament} being the
    // second argument that formatTournamentsEnded passes to format, after the count.
    tournamentFinishedFormat =
        Strings.createTemplate(1, 0, "{tournament} - турнир завершен", 12);
    tournamentsFinishedOneFormat =
        Strings.createTemplate(0, 0, "{amount} турнир завершен", 8);
    tournamentFinishedTwoFormat =
        Strings.createTemplate(0, 0, "{amount} турнира завершено", 8);
    tournamentFinishedThreeFormat =
        Strings.createTemplate(0, 0, "{amount} турнира завершено", 8);
    tournamentFinishedFourFormat =
        Strings.createTemplate(0, 0, "{amount} турнира завершено", 8);
    // {place} is 7 characters long, so the span is 0..7 and the ordinal number comes first.
    placeFormat = Strings.createTemplate(0, 0, "{place} место", 7);
    // The bracket before the token puts {link_color} at 1..13. The color fills that slot inside
    // the square-bracket markup, and the trailing "[]" closes it.
    termsLinkFormat =
        Strings.createTemplate(
            0, 1, "[{link_color}]Условия использования[]", 13);
  }

  @Override
  public final String formatAddictiveGame(CharSequence link) {
    // The link is the only value and fills the {link} span at 9..15.
    return playInvitePrompt.format(link);
  }

  @Override
  public final String formatConnectPrompt(String network) {
    return friendsNetworkPrompt.format(network);
  }

  @Override
  public final String formatFriendsListAccess(String network) {
    return friendAccessPrompt.format(network);
  }

  @Override
  public final String formatRemoveConfirm(Object name) {
    return removeFriendFormat.format(name);
  }

  @Override
  public final String justNow() {
    // Fixed phrase with no number, unlike the minute, hour and day formats below.
    return "только что";
  }

  @Override
  public final String formatMinutesAgo(int minutes) {
    // For 5 the number fills the {number} span, which gives "5 мин. назад". The same short form
    // serves every count, so no plural branch is needed.
    return minutesAgoFormat.format(minutes);
  }

  @Override
  public final String formatHoursAgo(int hours) {
    return hoursAgoFormat.format(hours);
  }

  @Override
  public final String formatDaysAgo(int days) {
    // A one-day gap reads as "yesterday" instead of "1 д. назад". Any other value, including 0 and
    // negative numbers, goes to the numeric template.
    if (days == 1) {
      return yesterdayText.format(days);
    }
    return daysAgoFormat.format(days);
  }

  @Override
  public final String formatGroup(Object code) {
    return groupNameFormat.format(code);
  }

  @Override
  public final String languageCode() {
    // Two-letter language code, used alongside the other translations that extend EnglishStrings.
    return "ru";
  }

  @Override
  public final String facebookShortName() {
    return "Facebook";
  }

  @Override
  public final String vkShortName() {
    // The Cyrillic abbreviation is returned here, while facebookShortName keeps the Latin brand
    // name.
    return "ВК";
  }

  @Override
  public final String no() {
    return "Нет";
  }

  @Override
  public final String yes() {
    return "Да";
  }

  @Override
  public final String sure() {
    return "Хорошо";
  }

  @Override
  public final String continueButton() {
    return "Продолжить";
  }

  @Override
  public final String quit() {
    return "Выйти";
  }

  @Override
  public final String signInWith() {
    return "Войди через:";
  }

  @Override
  public final String inviteWith() {
    return "Пригласить с помощью:";
  }

  @Override
  public final String inviteTitle() {
    return "Пригласить друга";
  }

  @Override
  public final String newFriendInvite(String link) {
    // The link is joined on by string concatenation, not through a template, so it always follows
    // the fixed sentence after one space.
    return "Давай играть в Toy Words вместе! " + link;
  }

  @Override
  public final String inviteFailed() {
    return "Невозможно пригласить друга. Проверьте подключение к сети или попробуйте позже.";
  }

  @Override
  public final String privacyPolicy() {
    return "Политика конфиденциальности";
  }

  @Override
  public final String bonus() {
    return "бонус";
  }

  @Override
  public final String tournament() {
    return "Турнир";
  }

  @Override
  public final String top100() {
    return "ТОП 100";
  }

  @Override
  public final String resume() {
    // Returns the same word as continueButton; the two are kept separate so either can be reworded
    // alone.
    return "Продолжить";
  }

  @Override
  public final String play() {
    return "Играть";
  }

  @Override
  public final String multiplayer() {
    return "Онлайн";
  }

  @Override
  public final String training() {
    return "Тренировка";
  }

  @Override
  public final String chooseGameMode() {
    return "Выбери режим игры";
  }

  @Override
  public final String resultPressHint() {
    return "Остался час. Улучши результат!";
  }

  @Override
  public final String pressToSeeResult() {
    return "Нажми, чтобы узнать свой результат";
  }

  @Override
  public final String rating() {
    return "Рейтинг";
  }

  @Override
  public final String score() {
    return "Очки";
  }

  @Override
  public final String menu() {
    return "Меню";
  }

  @Override
  public final String replenish() {
    return "Заполнить";
  }

  @Override
  public final String yourAim() {
    return "Цель игры:";
  }

  @Override
  public final String vocabulary() {
    return "Словарный запас";
  }

  @Override
  public final String noAdsRetryIn() {
    return "Рекламы пока нет. Осталось ждать:";
  }

  @Override
  public final String noAdsAvailable() {
    return "Нет рекламы. Проверьте подключение к сети или попробуйте позже.";
  }

  @Override
  public final String noAdsAnymore() {
    return "Рекламы больше нет. Зайдите позже.";
  }

  @Override
  public final String settings() {
    return "Настройки";
  }

  @Override
  public final String fullscreenMode() {
    return "Полноэкранный режим";
  }

  @Override
  public final String language() {
    return "Язык";
  }

  @Override
  public final String music() {
    return "Музыка";
  }

  @Override
  public final String soundFx() {
    return "Звуки";
  }

  @Override
  public final String video() {
    return "Видео";
  }

  @Override
  public final String removeAds() {
    // The embedded line break splits the label over two lines; latestTournament, inviteFriend and
    // the word-suggestion labels do the same.
    return "Отключить\nрекламу";
  }

  @Override
  public final String friends() {
    return "Друзья";
  }

  @Override
  public final String addFriend() {
    return "Добавить друга";
  }

  @Override
  public final String addFriendHint() {
    return "Чтобы добавить друга, отправь ему ссылку.";
  }

  @Override
  public final String send() {
    return "Отправить";
  }

  @Override
  public final String time() {
    return "Время";
  }

  @Override
  public final String latestTournament() {
    return "Прошлый\nтурнир";
  }

  @Override
  public final String latestTournamentDescription() {
    return "Здесь ты увидишь результат последнего турнира, в котором ты участвовал.";
  }

  @Override
  public final String tournamentFinished() {
    return "После окончания турнира";
  }

  @Override
  public final String tournamentFinishingSoon() {
    return "За час до окончания турнира";
  }

  @Override
  public final String finished() {
    return "Окончен";
  }

  @Override
  public final String singleTry() {
    return "Одна попытка:";
  }

  @Override
  public final String inviteFriend() {
    return "Пригласи\nДРУГА!";
  }

  @Override
  public final String suggestNewWord() {
    return "Предложить\nновое\nслово";
  }

  @Override
  public final String pause() {
    return "Пауза";
  }

  @Override
  public final String quitGameQuestion() {
    return "Выйти из игры?";
  }

  @Override
  public final String gameNotOverWarning() {
    return "Игра не закончена. Результат не будет засчитан.\n\nВы уверены?";
  }

  @Override
  public final String iAgree() {
    return "Я согласен";
  }

  @Override
  public final String agreeToPolicyPrefix() {
    return "Нажимая \"Я согласен\", вы принимаете наши";
  }

  @Override
  public final String tutorial() {
    return "Обучение";
  }

  /**
   * Single-letter units to place after numbers; minuteUnit, dayUnit and hourUnit follow the same
   * pattern.
   */
  @Override
  public final String secondUnit() {
    return "с";
  }

  @Override
  public final String minuteUnit() {
    return "м";
  }

  @Override
  public final String error() {
    return "Ошибка";
  }

  @Override
  public final String serverUnreachable() {
    return "Невозможно соединиться с сервером.\nПроверьте подключение к сети.";
  }

  @Override
  public final String formatSignInFailed(Object network, String message, Long code) {
    // The values go in by position: network, then message, then code. For ("ВК", "timeout", 5L)
    // the result reads "Невозможно подключиться к ВК: timeout (5)".
    return connectionErrorFormat.format(network, message, code);
  }

  @Override
  public final String formatUnlink(String name) {
    return disconnectFormat.format(name);
  }

  @Override
  public final String loadingUpper() {
    // Ends with a single ellipsis character, not the three dots used in the connecting message.
    return "ЗАГРУЗКА…";
  }

  @Override
  public final String loading() {
    return "Загрузка";
  }

  @Override
  public final String topLoadError() {
    return "Ошибка при загрузке топа. Проверьте подключение к сети или зайдите позже.";
  }

  @Override
  public final String formatSigningIn(String name) {
    // The network name fills the 14..23 span, and the result keeps the line break before
    // "Пожалуйста, подождите."
    return connectingFormat.format(name);
  }

  @Override
  public final String challengeFriend() {
    return "Вызови друга на дуэль";
  }

  @Override
  public final String noOneInTop() {
    return "В топе пока никого нет.\nБудь первым!";
  }

  @Override
  public final String highscore() {
    return "Рекорд";
  }

  @Override
  public final String noFriendsInvite() {
    return "Твоих друзей нет в игре.\nМожет пригласим их?";
  }

  @Override
  public final String outOfCandies() {
    return "Ой, похоже у тебя закончились конфеты!\nИх можно получить в нашем магазине.";
  }

  @Override
  public final String highlightWordsAfterDelay() {
    return "Подсказывать слова";
  }

  @Override
  public final String accountRemoval() {
    return "Удаление аккаунта";
  }

  @Override
  public final String potCandyNote() {
    return "Все конфеты добавляются в призовой фонд";
  }

  @Override
  public final String rateToyWords() {
    return "Оценить Toy Words";
  }

  @Override
  public final String rewards() {
    return "Награды";
  }

  @Override
  public final String accountRemovalInfo() {
    return "Для удаления аккаунта необходимо отправить запрос в службу поддержки. Пожалуйста, не меняйте заголовок письма.";
  }

  @Override
  public final String support() {
    return "Поддержка";
  }

  @Override
  public final String inviteRewardMessage() {
    return "Вы получили награду за приглашенных друзей:";
  }

  @Override
  public final String rewardsListDescription() {
    return "Здесь собраны все награды, которые ты получил или можешь получить.";
  }

  @Override
  public final String yourReward() {
    return "Твоя награда:";
  }

  @Override
  public final String notifications() {
    return "Уведомления";
  }

  @Override
  public final String suggestWordToRemove() {
    return "Предложить\nубрать\nслово";
  }

  @Override
  public final String randomOpponent() {
    return "Случайный соперник";
  }

  @Override
  public final String noOnePlayedToday() {
    return "Сегодня еще никто не играл.\nБудь первым!";
  }

  @Override
  public final String powerUps() {
    return "Бонусы";
  }

  @Override
  public final String yourRewards() {
    return "Твои награды";
  }

  @Override
  public final String formatTournamentHourLeft(String name) {
    return tournamentHourLeftFormat.format(name);
  }

  @Override
  public final String dayUnit() {
    return "д";
  }

  @Override
  public final String hourUnit() {
    return "ч";
  }

  @Override
  public final String newReward() {
    return "Новая награда!";
  }

  @Override
  public final String armedToTheTeeth() {
    return "Вооружен до зубов!";
  }

  @Override
  public final String formatOtherTournamentsEnded(int num) {
    // Exactly 1 gets the fixed "Еще один" sentence. After that, the last digit picks the form, and
    // the last two digits keep 11–14 out of the 1–4 branches. Traces: 21 gives the singular form;
    // 11 fails every test and gets the many form; 22 and 32 give the form chosen for 2; 12 and 0
    // give the many form. In Java a negative num has a zero or negative remainder, so −1 or −21
    // also falls into the many form.
    if (num == 1) {
      return oneMoreTournamentText.format(num);
    } else if (num % 10 == 1  && num % 100 != 11) {
      return otherTournamentSingularFormat.format(num);
    } else if (num % 10 == 2 && num % 100 != 12) {
      return otherTournamentGenitiveFormat.format(num);
    } else if (num % 10 == 3 && num % 100 != 13) {
      return otherTournamentPaucalFormat.format(num);
    } else if (num % 10 == 4 && num % 100 != 14) {
      return otherTournamentFewFormat.format(num);
    } else {
      return otherTournamentsManyFormat.format(num);
    }
  }

  @Override
  public final String formatTournamentsEnded(int num, String tournament) {
    // Uses the same branch pattern as formatOtherTournamentsEnded. For 1 the template shows the
    // tournament name in place of the count. For other counts only the number appears: 21 gives
    // "21 турнир завершен", 3 gives "3 турнира завершено", and 15 or 111 gives "15 турниров
    // завершено" or "111 турниров завершено".
    if (num == 1) {
      return tournamentFinishedFormat.format(num, tournament);
    } else if (num % 10 == 1 && num % 100 != 11) {
      return tournamentsFinishedOneFormat.format(num, tournament);
    } else if (num % 10 == 2 && num % 100 != 12) {
      return tournamentFinishedTwoFormat.format(num, tournament);
    } else if (num % 10 == 3 && num % 100 != 13) {
      return tournamentFinishedThreeFormat.format(num, tournament);
    } else if (num % 10 == 4 && num % 100 != 14) {
      return tournamentFinishedFourFormat.format(num, tournament);
    } else {
      return tournamentsFinishedFormat.format(num, tournament);
    }
  }

  @Override
  public final String formatPrivacyPolicyLink(String colorCode, String suffix) {
    // colorCode fills the {link_color} slot inside the brackets, so the link text is drawn in the
    // color the caller gives.
    return termsLinkFormat.format(colorCode, suffix);
  }

  @Override
  public final String formatPlaceOrdinal(int place) {
    // The place number comes before "место", so 3 yields "3 место".
    return placeFormat.format(place);
  }
}
