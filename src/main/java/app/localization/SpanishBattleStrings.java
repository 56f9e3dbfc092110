/*
 * Spanish battle texts: every get-prefixed method of EnglishBattleStrings is overridden.
 * agreedText, offerText, opponentLeft, title and trainingTitle are inherited and return their
 * English or delegated text. The base-class aliases resolve to these overrides, so
 * angry_cube_title returns "Cubo enfadado" and battleModeName returns "Batalla". Both templates
 * are redeclared, and the overriding format methods read the Spanish fields.
 */
package app.localization;

import app.util.Strings;

import text.MessageTemplate;

public final class SpanishBattleStrings extends EnglishBattleStrings {
    /**
     * "Te ha retado a una batalla" is 26 characters, like the English line, so {time} keeps
     * offsets 27 to 33.
     */
    public final MessageTemplate challengeTimeTemplateEs =
            Strings.createTemplate(0, 27, "Te ha retado a una batalla\n{time}", 33);
    /**
     * {user} opens the text, so its token spans 0 to 6.
     */
    public final MessageTemplate outdatedVersionTemplateEs = Strings.createTemplate(0, 0,
            "{user} no puede retarte a una batalla porque la versión de Toy Words que usas es demasiado antigua.",
            6);

    @Override
    public final String getChuckName() {
        // angry_cube_title returns this through the base class.
        return "Cubo enfadado";
    }

    @Override
    public final String getTournamentDescription() {
        // battleModeDescription returns this text as well.
        return "Gana tantas partidas como puedas antes de que finalice el torneo";
    }

    @Override
    public final String getMessageInstallUpdate() {
        // Two lines, split at the \n.
        return "No puedes retar a tu amigo.\nAsegúrate de que tu amigo use la versión más reciente de Toy Words.";
    }

    @Override
    public final String getOops() {
        // Same text as the English base, so this override leaves the result unchanged.
        return "Oops…";
    }

    @Override
    public final String getReconnectingMessage() {
        return "Volviendo a conectar…";
    }

    @Override
    public final String getRatingErrorMessage() {
        return "Se produjo un error al calcular la puntuación";
    }

    @Override
    public final String getLanguageCode() {
        // Distinguishes this instance from "en" and "de".
        return "es";
    }

    @Override
    public final String getChooseOpponentLabel() {
        return "Elige un oponente";
    }

    @Override
    public final String getConnectingMessage() {
        return "Conectando…";
    }

    @Override
    public final String getMessageOutdatedVersion(String str) {
        // Formats with the Spanish template field.
        return outdatedVersionTemplateEs.format(str);
    }

    @Override
    public final String getGoodbyeMessage() {
        return "Adiós!";
    }

    @Override
    public final String getChuckDescription() {
        // The threshold is written as the digit 5, as in the German text.
        return "Cubo enfadado aparece si el enemigo crea una palabra de 5 o más letras. Tú también puedes hacerlo.";
    }

    @Override
    public final String getBuyRocketsLabel() {
        return "Compra cohetes antes";
    }

    @Override
    public final String getFriendRemovedMessage() {
        return "No puedes desafiar a este amigo, porque él o ella te ha eliminado de la lista de amigos.";
    }

    @Override
    public final String getMessageChallengeTime(String str) {
        // Uses the Spanish template, whose offsets equal the English ones.
        return challengeTimeTemplateEs.format(str);
    }

    @Override
    public final String getBattle() {
        // battleModeName returns this text too.
        return "Batalla";
    }

    @Override
    public final String getWins24hLabel() {
        return "Victorias 24 h";
    }

    @Override
    public final String getConfirmText() {
        return "¡Vamos!";
    }

    @Override
    public final String getGameError() {
        // Three lines, split at each \n, like the English error.
        return "Hubo un problema y no se pudo continuar la partida.\nSi vuelve a ocurrir, envía un mensaje al servicio de asistencia.\nLo sentimos.";
    }

    @Override
    public final String getReadyMessage() {
        return "¡Estoy listo!";
    }

    @Override
    public final String getMessageWaitForOppReturn() {
        return "Esperando a que el enemigo vuelva";
    }

    @Override
    public final String getRematchPrompt() {
        return "¿Otra vez?";
    }

    @Override
    public final String getWinsLabel() {
        return "Victorias";
    }

    @Override
    public final String getWinTitle() {
        return "¡Ganaste!";
    }

    @Override
    public final String getTimeUpMessage() {
        return "Se agotó el tiempo.";
    }

    @Override
    public final String getAcceptLabel() {
        return "Aceptar";
    }

    @Override
    public final String getChallengeFailedMessage() {
        return "No puedes retar a tu amigo. Comprueba la conexión o vuelve a intentarlo más tarde.";
    }

    @Override
    public final String getChallengingMessage() {
        return "Llamando…";
    }

    @Override
    public final String getSearchingMessage() {
        return "Buscando…";
    }

    @Override
    public final String getOppLeaveMessage() {
        return "El enemigo ha abandonado la partida";
    }

    @Override
    public final String getDrawLabel() {
        return "Empate";
    }

    @Override
    public final String getChallengeTitle() {
        // Uses guillemets where the English and German titles use straight double quotes.
        return "«¡TE RETO A UNA BATALLA!»";
    }

    @Override
    public final String getMessageInstallLatestVersion() {
        return "Para poder jugar, instala la versión más reciente de Toy Words.";
    }

    @Override
    public final String getSurrenderMessage() {
        return "¡El enemigo se rindió!";
    }

    @Override
    public final String getQuitWarning() {
        // The double \n keeps the blank line before the question, as in the English warning.
        return "Si sales de la aplicación, se contabilizará como una PÉRDIDA.\n\n¿Estás seguro?";
    }

    @Override
    public final String getMessageOutdatedOpponent() {
        return "El enemigo tiene una versión de Toy Words demasiado antigua.";
    }

    @Override
    public final String getLossesLabel() {
        return "Derrotas";
    }

    @Override
    public final String getLostLabel() {
        return "Perdiste";
    }

    @Override
    public final String getCheaterRank() {
        return "Tramposo";
    }

    @Override
    public final String getAmateurRank() {
        return "Aficionado";
    }

    @Override
    public final String getSageRank() {
        return "Sabio";
    }

    @Override
    public final String getMasterRank() {
        return "Maestro";
    }

    @Override
    public final String getCubeRuleDescription() {
        // Two lines, split at the \n.
        return "Tu enemigo conseguirá el número de cubos que quites.\n¡Forma palabras más rápido para ganar!";
    }

    @Override
    public final String getWaitingMessage() {
        return "Esperando…";
    }

    @Override
    public final String getWordMasterRank() {
        return "Maestro de palabras";
    }

    @Override
    public final String getGeniusRank() {
        return "Genio";
    }

    @Override
    public final String getNewbieRank() {
        return "Novato";
    }

    @Override
    public final String getRocketHint() {
        // firstRocketHint returns this text as well.
        return "Pulsa el cohete para quitar la fila inferior.";
    }

    @Override
    public final String getProfessionalRank() {
        return "Profesional";
    }

    @Override
    public final String getStudentRank() {
        return "Alumno";
    }

    @Override
    public final String getChallengeLabel() {
        // The challenge button label; it shares its wording with getChallengingMessage
        // ("Llamando…").
        return "Llamar";
    }

    @Override
    public final String getWaitingLabel() {
        return "Esperando";
    }

    @Override
    public final String getConnectionLostMessage() {
        // The last override; every other base-class method falls through to EnglishBattleStrings.
        return "Conexión finalizada";
    }
}
