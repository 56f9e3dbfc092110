/*
 * Supplies the localized text for the main game screens: most methods return a fixed literal, and
 * the format methods pass the caller's values to a MessageTemplate. Templates are built once per
 * instance, some by field initializers and the rest in the constructor. Each template with a
 * placeholder records an argument index plus the start and end character offsets of its braced
 * placeholder in the text. Three format methods test their count against 1 to choose between a
 * template without a placeholder and one that shows the number. Methods not overridden here are
 * inherited from EnglishStrings.
 */
package app.i18n.es;

import java.util.ArrayList;
import app.util.Strings;
import text.MessageTemplate;
import text.Placeholder;

public final class MainStrings extends EnglishStrings {

	/**
	 * Field initializers like this one run after the superclass constructor and before the
	 * constructor body. The offsets 18 and 24 bracket "{link}": "Juego adictivo :) " is 18
	 * characters long and "{link}" is 6.
	 */
	public final MessageTemplate gameAdText = Strings.createTemplate(0, 18, "Juego adictivo :) {link}", 24);
	/**
	 * The offsets are literal character positions: "{network}" spans 39 to 48. Any edit to the
	 * wording before the placeholder means recounting both numbers. formatConnectPrompt passes its
	 * network as argument 0 into this template.
	 */
	public final MessageTemplate removeFbAccess = Strings.createTemplate(0, 39, "Toca aqu\u00ed para jugar con tus amigos de {network}", 48);
	/**
	 * "{network}" spans 62 to 71 and is filled by formatFriendsListAccess.
	 */
	public final MessageTemplate fbAccessPrompt = Strings.createTemplate(0, 62, "Toque aqu\u00ed para permitir el acceso a su lista de amigos desde {network}", 71);
	public final MessageTemplate removeFriendConfirmation = Strings.createTemplate(0, 11, "\u00bfEliminar '{name}' de la lista?", 17);
	/**
	 * formatSigningIn reads this template, and its network value fills "{network}" at 24 to 33.
	 */
	public final MessageTemplate licenseAgreement2 = Strings.createTemplate(0, 24, "Iniciando la sesi\u00f3n con {network}. Espera.", 33);
	/**
	 * Blank final fields like this one must be assigned exactly once in the constructor. Java
	 * rejects the class if any of them is left unset or is set twice.
	 */
	public final MessageTemplate signInErrorText;
	public final MessageTemplate unlinkConfirmText;
	/**
	 * Format: "X min ago"
	 */
	public final MessageTemplate minutesAgo;
	/**
	 * Format: "X h ago"
	 */
	public final MessageTemplate hoursAgo;
	/**
	 * Format: "X d ago"
	 */
	public final MessageTemplate daysAgo;
	/**
	 * Word for 'yesterday'.
	 */
	public final MessageTemplate yesterday;
	/**
	 * "Group {name}"
	 */
	public final MessageTemplate groupName;
	/**
	 * Its placeholder sits at the very start of the text, so its span runs from 0 to 12, the
	 * length of "{tournament}".
	 */
	public final MessageTemplate tournamentHourLeft;
	public final MessageTemplate moreTournamentsEnded;
	/**
	 * Another tournament ended
	 */
	public final MessageTemplate otherTournamentEnded;
	public final MessageTemplate tournamentsEnded;
	public final MessageTemplate tournamentEnded;
	/**
	 * Format: "place xth"
	 */
	public final MessageTemplate place;
	public final MessageTemplate privacyLink;

	/**
	 * Builds every template that the field initializers do not. Multi-placeholder templates are
	 * created first with one placeholder, then extended with addPlaceholder before being stored.
	 */
	public MainStrings() {
		// Argument 0 covers "{network}" at 34 to 43. "No se puede iniciar la sesión con " is 34
		// characters, and the placeholder is 9.
		MessageTemplate template = Strings.createTemplate(0, 34, "No se puede iniciar la sesi\u00f3n con {network}: {message} ({code})", 43);
		// Argument 1, the message, covers "{message}" at 45 to 54, after the ": " that follows
		// "{network}". Argument 2, the code, covers "{code}" at 56 to 62, inside the parentheses.
		template.addPlaceholder(1, 45, 54);
		template.addPlaceholder(2, 56, 62);
		// The local is stored into the final field only after both extra placeholders are added,
		// so the field always refers to the three-argument template.
		signInErrorText = template;
		// Segment list is built here but never used afterwards.
		ArrayList list = new ArrayList<>();
		if (43 > "No se puede iniciar la sesi\u00f3n con {network}. Comprueba la conexi\u00f3n a Internet o vuelve a intentarlo m\u00e1s tarde."
				.length()) {
			throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.."
					+ "No se puede iniciar la sesi\u00f3n con {network}. Comprueba la conexi\u00f3n a Internet o vuelve a intentarlo m\u00e1s tarde."
					.length());
		}
		list.add(new Placeholder(34, 43, 0));
		// The plain constructor registers no placeholder, so the "{network}" span is added
		// separately below.
		MessageTemplate unlinkTemplate = new MessageTemplate("\u00bfSeguro que quieres desvincular tu cuenta de {network}?");
		// "{network}" begins at 45: the inverted question mark plus "Seguro que quieres
		// desvincular tu cuenta de " make 45 characters.
		unlinkTemplate.addPlaceholder(0, 45, 54);
		unlinkConfirmText = unlinkTemplate;
		// "Hace " is 5 characters and "{number}" is 8, giving the span 5 to 13. The hours and days
		// templates below reuse the same offsets because their prefixes are also 5 characters
		// long.
		minutesAgo = Strings.createTemplate(0, 5, "Hace {number} min", 13);
		hoursAgo = Strings.createTemplate(0, 5, "Hace {number} h", 13);
		daysAgo = Strings.createTemplate(0, 5, "hace {number} d", 13);
		// This template has no placeholder. formatDaysAgo chooses it for a count of exactly 1, so
		// the number itself has no span to fill.
		yesterday = new MessageTemplate("ayer");
		groupName = Strings.createTemplate(0, 6, "Grupo {name}", 12);
		tournamentHourLeft = Strings.createTemplate(0, 0, "{tournament} - queda 1 hora", 12);
		// "Otros " is 6 characters, so "{amount}" spans 6 to 14.
		moreTournamentsEnded = Strings.createTemplate(0, 6, "Otros {amount} torneos terminaron", 14);
		// This template has no placeholder. formatOtherTournamentsEnded chooses it when the count
		// is 1.
		otherTournamentEnded = new MessageTemplate("Y otro torneo termin\u00f3.");
		// Registered with argument index 0, so it takes the amount from the {amount, name} array
		// that formatTournamentsEnded passes.
		tournamentsEnded = Strings.createTemplate(0, 0, "{amount} torneos terminados", 8);
		// Registered with argument index 1, so from the same {amount, name} array it takes the
		// name. The name fills "{tournament}" at 0 to 12.
		tournamentEnded = Strings.createTemplate(1, 0, "{tournament} - torneo terminado", 12);
		// "Puesto " is 7 characters and "{place}" is 7, giving 7 to 14.
		place = Strings.createTemplate(0, 7, "Puesto {place}", 14);
		// The registered span, 1 to 13, is the bracketed "{link_color}" placeholder.
		privacyLink = Strings.createTemplate(0, 1, "[{link_color}]Politica de privacidad[]", 13);
	}

	@Override
	public final String formatConnectPrompt(final String network) {
		return removeFbAccess.format(network);
	}

	@Override
	public final String justNow() {
		return "ahora mismo";
	}

	@Override
	public final String formatFriendsListAccess(final String network) {
		return fbAccessPrompt.format(network);
	}

	@Override
	public final String minuteUnit() {
		return "m";
	}

	@Override
	public final String friends() {
		return "Amigos";
	}

	/**
	 * The int is boxed into a one-element array that serves as argument 0. For example, 5 fills
	 * the span at 5 to 13 of "Hace {number} min".
	 */
	@Override
	public final String formatMinutesAgo(final int number) {
		Object[] values = {number};
		return minutesAgo.format(values);
	}

	@Override
	public final String bonus() {
		return "bonus";
	}

	@Override
	public final String secondUnit() {
		return "s";
	}

	@Override
	public final String quitGameQuestion() {
		return "\u00bfSalir del juego?";
	}

	@Override
	public final String top100() {
		return "Primero 100";
	}

	@Override
	public final String gameNotOverWarning() {
		return "El juego a\u00fan no ha terminado. El resultado no se contabilizar\u00e1.\n\n\u00bfEst\u00e1s seguro?";
	}

	@Override
	public final String noOnePlayedToday() {
		return "Nadie ha jugado hoy.\n\u00a1S\u00e9 el primero!";
	}

	@Override
	public final String languageCode() {
		return "es";
	}

	@Override
	public final String noOneInTop() {
		return "No hay nadie en la clasificaci\u00f3n.\n\u00a1S\u00e9 el primero!";
	}

	@Override
	public final String yourAim() {
		return "Tu objetivo:";
	}

	/**
	 * The name is passed as argument 0 and fills "{name}" at 6 to 12 of "Grupo {name}".
	 */
	@Override
	public final String formatGroup(final Object name) {
		return groupName.format(name);
	}

	@Override
	public final String highscore() {
		return "Puntuaci\u00f3n m\u00e1s alta";
	}

	@Override
	public final String latestTournament() {
		return "\u00daltimo\ntorneo";
	}

	@Override
	public final String language() {
		return "Idioma";
	}

	@Override
	public final String latestTournamentDescription() {
		return "Aqu\u00ed ver\u00e1s el resultado del \u00faltimo torneo en el que participaste.";
	}

	@Override
	public final String loadingUpper() {
		return "CARGANDO\u2026";
	}

	@Override
	public final String topLoadError() {
		return "No se puede cargar la clasificaci\u00f3n. Comprueba la conexi\u00f3n o vuelve a intentarlo m\u00e1s tarde.";
	}

	@Override
	public final String loading() {
		return "Cargando";
	}

	@Override
	public final String rating() {
		return "Clasificaci\u00f3n";
	}

	@Override
	public final String menu() {
		return "Men\u00fa";
	}

	@Override
	public final String tournament() {
		return "Torneo";
	}

	@Override
	public final String chooseGameMode() {
		return "Elige un modo de juego";
	}

	@Override
	public final String potCandyNote() {
		return "Todos los caramelos se agregar\u00e1n al fondo de premios";
	}

	@Override
	public final String multiplayer() {
		return "Multijugador";
	}

	@Override
	public final String singleTry() {
		return "Un intento:";
	}

	@Override
	public final String no() {
		return "No";
	}

	@Override
	public final String outOfCandies() {
		return "\u00a1Parece que te has quedado sin caramelos!\nSiempre puedes conseguir m\u00e1s en la Tienda de caramelos.";
	}

	@Override
	public final String pause() {
		return "Pausa";
	}

	@Override
	public final String finished() {
		return "Finalizado";
	}

	@Override
	public final String play() {
		return "Jugar";
	}

	@Override
	public final String resultPressHint() {
		return "S\u00f3lo queda una hora. Mejora tu puntuaci\u00f3n!";
	}

	@Override
	public final String powerUps() {
		return "Potenciadores";
	}

	/**
	 * Only an amount of exactly 1 takes the first branch. Any other value, including 0 or a
	 * negative number, goes to moreTournamentsEnded. For example, 3 fills "{amount}" in "Otros
	 * {amount} torneos terminaron".
	 */
	@Override
	public final String formatOtherTournamentsEnded(final int amount) {
		if (amount == 1) {
			Object[] values = {amount};
			return otherTournamentEnded.format(values);
		}
		Object[] values = {amount};
		return moreTournamentsEnded.format(values);
	}

	@Override
	public final String iAgree() {
		return "Estoy de acuerdo";
	}

	@Override
	public final String formatTournamentHourLeft(final String name) {
		return tournamentHourLeft.format(name);
	}

	@Override
	public final String agreeToPolicyPrefix() {
		return "Al pulsar \"Estoy de acuerdo\" est\u00e1 de acuerdo con nuestra";
	}

	@Override
	public final String pressToSeeResult() {
		return "Presiona para conocer tu resultado";
	}

	@Override
	public final String privacyPolicy() {
		return "Politica de privacidad";
	}

	/**
	 * Both branches pass the same {amount, name} array; the templates differ only in which index
	 * they read. For (1, "Copa"), tournamentEnded reads index 1 and "Copa" fills "{tournament}".
	 * For (4, "Copa"), tournamentsEnded reads index 0 and 4 fills "{amount}".
	 */
	@Override
	public final String formatTournamentsEnded(final int amount, final String name) {
		if (amount == 1) {
			Object[] values = {amount, name};
			return tournamentEnded.format(values);
		}
		Object[] values = {amount, name};
		return tournamentsEnded.format(values);
	}

	@Override
	public final String formatPrivacyPolicyLink(final String link, final String color) {
		return privacyLink.format(link, color);
	}

	@Override
	public final String formatPlaceOrdinal(final int rank) {
		Object[] values = {rank};
		return place.format(values);
	}

	@Override
	public final String randomOpponent() {
		return "Oponente aleatorio";
	}

	@Override
	public final String training() {
		return "Entrenamiento";
	}

	@Override
	public final String sure() {
		return "Con placer";
	}

	@Override
	public final String tutorial() {
		return "Tutorial";
	}

	@Override
	public final String resume() {
		return "Reanudar";
	}

	@Override
	public final String vocabulary() {
		return "Vocabulario";
	}

	@Override
	public final String noAdsAvailable() {
		return "No hay anuncios disponibles. Comprueba la conexi\u00f3n o vuelve a intentarlo m\u00e1s tarde.";
	}

	@Override
	public final String score() {
		return "Resultado";
	}

	@Override
	public final String yes() {
		return "Si";
	}

	@Override
	public final String noAdsAnymore() {
		return "Ya no hay anuncios. Vuelve a intentarlo m\u00e1s tarde.";
	}

	@Override
	public final String settings() {
		return "Configuraci\u00f3n";
	}

	@Override
	public final String yourReward() {
		return "Tu premio:";
	}

	@Override
	public final String noAdsRetryIn() {
		return "Ya no hay anuncios. Vuelve a intentarlo en:";
	}

	@Override
	public final String suggestNewWord() {
		return "Sugerir nueva palabra";
	}

	@Override
	public final String inviteFriend() {
		return "\u00a1Invita a un\nAMIGO!";
	}

	@Override
	public final String fullscreenMode() {
		return "Modo de pantalla completa";
	}

	@Override
	public final String removeAds() {
		return "Quitar anuncios";
	}

	@Override
	public final String highlightWordsAfterDelay() {
		return "Consejos";
	}

	@Override
	public final String rewards() {
		return "Logros";
	}

	@Override
	public final String music() {
		return "M\u00fasica";
	}

	@Override
	public final String rewardsListDescription() {
		return "Aqu\u00ed est\u00e1 la lista de todas las recompensas que recibi\u00f3 y las que puede obtener.";
	}

	@Override
	public final String notifications() {
		return "Notificaciones";
	}

	@Override
	public final String yourRewards() {
		return "Sus logros";
	}

	@Override
	public final String rateToyWords() {
		return "Califica Toy Words";
	}

	@Override
	public final String newReward() {
		return "\u00a1Nuevo logro!";
	}

	@Override
	public final String suggestWordToRemove() {
		return "Sugerir palabra para quitar";
	}

	@Override
	public final String replenish() {
		return "Rellenar";
	}

	@Override
	public final String accountRemoval() {
		return "Eliminaci\u00f3n de cuenta";
	}

	@Override
	public final String armedToTheTeeth() {
		return "\u00a1Armado hasta los dientes!";
	}

	@Override
	public final String accountRemovalInfo() {
		return "Para eliminar su cuenta, debe enviar una solicitud al equipo de soporte. Por favor, no cambie el asunto del correo electr\u00f3nico.";
	}

	@Override
	public final String video() {
		return "V\u00eddeo";
	}

	@Override
	public final String soundFx() {
		return "Sonido FX";
	}

	@Override
	public final String continueButton() {
		return "Continuar";
	}

	@Override
	public final String tournamentFinished() {
		return "El torneo ha terminado";
	}

	@Override
	public final String error() {
		return "Error";
	}

	@Override
	public final String tournamentFinishingSoon() {
		return "El torneo termina pronto";
	}

	@Override
	public final String serverUnreachable() {
		return "No se puede establecer conexi\u00f3n con el servidor.\nComprueba tu conexi\u00f3n a Internet.";
	}

	/**
	 * The argument order (network, message, code) matches the indices 0, 1 and 2 that the
	 * constructor registers for "{network}", "{message}" and "{code}".
	 */
	@Override
	public final String formatSignInFailed(final Object network, final String message, final Long code) {
		return signInErrorText.format(network, message, code);
	}

	@Override
	public final String quit() {
		return "Cerrar";
	}

	/**
	 * The network value fills "{network}" at 24 to 33 of licenseAgreement2.
	 */
	@Override
	public final String formatSigningIn(final String network) {
		return licenseAgreement2.format(network);
	}

	@Override
	public final String addFriend() {
		return "A\u00f1ade un amigo";
	}

	/**
	 * The network value fills the span at 45 to 54 that the constructor added to the
	 * plain-constructed template.
	 */
	@Override
	public final String formatUnlink(final String network) {
		return unlinkConfirmText.format(network);
	}

	@Override
	public final String challengeFriend() {
		return "Reta a un amigo a una batalla";
	}

	@Override
	public final String facebookShortName() {
		return "FB";
	}

	/**
	 * The link fills "{link}" at 18 to 24 of gameAdText.
	 */
	@Override
	public final String formatAddictiveGame(final CharSequence link) {
		return gameAdText.format(link);
	}

	@Override
	public final String inviteWith() {
		return "Invitar con:";
	}

	@Override
	public final String inviteTitle() {
		return "Invitar a un amigo";
	}

	/**
	 * Built by string concatenation rather than a template, so the link simply follows the fixed
	 * text. A null link is appended as "null", as Java concatenation does.
	 */
	@Override
	public final String newFriendInvite(String link) {
		return "¡Juguemos juntos a Toy Words! " + link;
	}

	@Override
	public final String signInWith() {
		return "Iniciar sesi\u00f3n con:";
	}

	@Override
	public final String inviteFailed() {
		return "No puedes invitar a tu amigo. Comprueba la conexi\u00f3n a Internet o vuelve a intentarlo m\u00e1s tarde.";
	}

	@Override
	public final String support() {
		return "Apoyo";
	}

	@Override
	public final String inviteRewardMessage() {
		return "Por haber invitado a amigos, has recibido un premio de:";
	}

	@Override
	public final String time() {
		return "Tiempo";
	}

	@Override
	public final String noFriendsInvite() {
		return "No tienes ning\u00fan amigo en el juego.\n\u00bfQuieres invitar a algunos?";
	}

	@Override
	public final String dayUnit() {
		return "d";
	}

	/**
	 * The name fills "{name}" at 11 to 17, between the quotes.
	 */
	@Override
	public final String formatRemoveConfirm(final Object name) {
		return removeFriendConfirmation.format(name);
	}

	/**
	 * A count of exactly 1 returns the placeholder-free "ayer" template. Any other count fills
	 * daysAgo: for example, 3 fills "{number}" at 5 to 13 of "hace {number} d".
	 */
	@Override
	public final String formatDaysAgo(final int number) {
		if (number == 1) {
			Object[] values = {number};
			return yesterday.format(values);
		}
		Object[] values = {number};
		return daysAgo.format(values);
	}

	@Override
	public final String send() {
		return "Enviar";
	}

	@Override
	public final String hourUnit() {
		return "h";
	}

	@Override
	public final String addFriendHint() {
		return "Para a\u00f1adir un amigo env\u00edale un enlace.";
	}

	/**
	 * Uses the same 5-to-13 span as minutes and days. For example, 2 fills "{number}" in "Hace
	 * {number} h".
	 */
	@Override
	public final String formatHoursAgo(final int number) {
		Object[] values = {number};
		return hoursAgo.format(values);
	}

}
