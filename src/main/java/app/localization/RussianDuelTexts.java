/*
 * Supplies Russian battle texts layered over the English set. Each override returns a fixed
 * literal, except the two that fill MessageTemplate fields with a time or a user name. Methods not
 * overridden here keep the superclass text. Both templates are final instance fields, so they are
 * built before any override can run.
 */
package app.localization;

import text.MessageTemplate;
import app.util.Strings;

public final class RussianDuelTexts extends EnglishBattleStrings {
  // arguments: placeholder argument index, start offset, text, end offset
  public final MessageTemplate challengeTimeFormat =
      Strings.createTemplate(0, 21, "Вызывал Вас на дуэль\n{time}", 27);

  /**
   * {user} sits at offsets 0 to 6, so the name begins the message; getMessageOutdatedVersion
   * supplies it as argument 0.
   */
  public final MessageTemplate cannotChallengeUserFormat =
      Strings.createTemplate(0, 0, "{user} не может вызвать Вас на дуэль, так как у Вас установлена слишком старая версия Toy Words.", 6);

  /**
   * Fixed code that matches the "ru" branch in LocaleTexts.setLocale, the branch that creates this
   * class.
   */
  @Override
  public String getLanguageCode() {
    return "ru";
  }

  @Override
  public String getRocketHint() {
    return "Нажмите на ракету, чтобы убрать нижний ряд кубиков.";
  }

  @Override
  public String getCubeRuleDescription() {
    return "Убранные тобой кубики упадут сопернику.\nЗабросай противника кубиками!";
  }

  @Override
  public String getBuyRocketsLabel() {
    return "Запасись ракетами";
  }

  @Override
  public String getTournamentDescription() {
    return "Выиграй как можно больше раз до окончания турнира";
  }

  @Override
  public String getWins24hLabel() {
    return "Победы 24ч";
  }

  @Override
  public String getOppLeaveMessage() {
    return "Соперник покинул игру";
  }

  @Override
  public String getProfessionalRank() {
    return "Профессионал";
  }

  @Override
  public String getWordMasterRank() {
    return "Мастер слова";
  }

  @Override
  public String getAmateurRank() {
    return "Любитель";
  }

  @Override
  public String getMasterRank() {
    return "Мастер";
  }

  @Override
  public String getGeniusRank() {
    return "Гений";
  }

  @Override
  public String getNewbieRank() {
    return "Новичок";
  }

  @Override
  public String getSageRank() {
    return "Мудрец";
  }

  @Override
  public String getStudentRank() {
    return "Ученик";
  }

  @Override
  public String getCheaterRank() {
    return "Читер";
  }

  @Override
  public String getChuckName() {
    return "Злюка";
  }

  @Override
  public String getChuckDescription() {
    return "Злюка падает, если соперник набрал слово\nиз 5 и более букв. Ты тоже можешь так.";
  }

  /**
   * getWaitingLabel and getWaitingMessage differ only by the trailing single ellipsis character
   * "…", not three dots. The same character ends the connecting, reconnecting, searching,
   * challenging and "Ой" texts.
   */
  @Override
  public String getWaitingLabel() {
    return "Ожидаем";
  }

  @Override
  public String getWaitingMessage() {
    return "Ожидаем…";
  }

  @Override
  public String getLossesLabel() {
    return "Поражения";
  }

  @Override
  public String getWinsLabel() {
    return "Победы";
  }

  @Override
  public String getBattle() {
    return "Битва";
  }

  @Override
  public String getChooseOpponentLabel() {
    return "Выбери соперника";
  }

  @Override
  public String getConnectingMessage() {
    return "Соединяем…";
  }

  /**
   * The two newlines leave an empty line between the warning and the question.
   */
  @Override
  public String getQuitWarning() {
    return "Выход засчитается за ПОРАЖЕНИЕ.\n\nВы уверены?";
  }

  @Override
  public String getReconnectingMessage() {
    return "Восстановление соединения…";
  }

  @Override
  public String getSearchingMessage() {
    return "Поиск…";
  }

  @Override
  public String getGoodbyeMessage() {
    return "До встречи!";
  }

  @Override
  public String getReadyMessage() {
    return "Я готов!";
  }

  @Override
  public String getRematchPrompt() {
    return "Еще раз?";
  }

  @Override
  public String getConfirmText() {
    return "Давай!";
  }

  @Override
  public String getAcceptLabel() {
    return "Принять";
  }

  @Override
  public String getChallengeLabel() {
    return "Вызвать";
  }

  @Override
  public String getChallengingMessage() {
    return "Вызов…";
  }

  /**
   * The escaped quotes belong to the returned text, so the title starts and ends with a
   * double-quote character.
   */
  @Override
  public String getChallengeTitle() {
    return "\"Я ВЫЗЫВАЮ ТЕБЯ НА ДУЭЛЬ!\"";
  }

  /**
   * challengeTimeFormat places {time} at 21 to 27, right after the 20-character first line and its
   * newline, so the time forms the second line.
   */
  @Override
  public String getMessageChallengeTime(String time) {
    return challengeTimeFormat.format(time);
  }

  @Override
  public String getFriendRemovedMessage() {
    return "Невозможно вызвать друга на дуэль, так как он удалил вас из списка друзей.";
  }

  @Override
  public String getChallengeFailedMessage() {
    return "Невозможно вызвать друга на дуэль. Проверьте подключение к сети.";
  }

  @Override
  public String getMessageInstallUpdate() {
    return "Невозможно вызвать друга на дуэль.\nУбедитесь, что у друга установлена последняя версия Toy Words.";
  }

  @Override
  public String getMessageOutdatedOpponent() {
    return "У соперника установлена слишком старая версия Toy Words.";
  }

  @Override
  public String getMessageInstallLatestVersion() {
    return "Для игры с этим соперником установите последнюю версию Toy Words.";
  }

  /**
   * Passes userName straight to cannotChallengeUserFormat as argument 0, with no trimming or null
   * check here.
   */
  @Override
  public String getMessageOutdatedVersion(String userName) {
    return cannotChallengeUserFormat.format(userName);
  }

  @Override
  public String getRatingErrorMessage() {
    return "Ошибка подсчета рейтинга";
  }

  @Override
  public String getConnectionLostMessage() {
    return "Соединение разорвано";
  }

  @Override
  public String getDrawLabel() {
    return "Ничья";
  }

  @Override
  public String getWinTitle() {
    return "Победа!";
  }

  @Override
  public String getLostLabel() {
    return "Поражение!";
  }

  @Override
  public String getTimeUpMessage() {
    return "Время вышло.";
  }

  @Override
  public String getSurrenderMessage() {
    return "Соперник сдался!";
  }

  /**
   * Three sentences, separated by two newlines.
   */
  @Override
  public String getGameError() {
    return "Что-то случилось и игра не может быть продолжена.\nЕсли это повториться, напишите разработчикам.\nПростите за неудобства.";
  }

  @Override
  public String getOops() {
    return "Ой…";
  }

  @Override
  public String getMessageWaitForOppReturn() {
    return "Ждем возврата соперника";
  }
}
