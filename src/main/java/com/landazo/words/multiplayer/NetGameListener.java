package com.landazo.words.multiplayer;

import org.jetbrains.annotations.NotNull;

/**
 * Тот, кому интересно происходящее в игре, реализует этот интерфейс
 */
public interface NetGameListener {
	/**
	 * Когда меняется состояние соединения, этот метод вызывается с информацией об изменении
	 */
	void onConnectionStateChanged(@NotNull NetGame game, @NotNull NetGame.ConnectionState state);

	/**
	 * Когда к игре подключается игрок, этот метод вызывается с переданной информацией об игроке
	 */
	void onPlayerJoined(@NotNull NetGame game, @NotNull NetPlayer info);

	/**
	 * При смене количества игроков в игре этот метод вызывается с новым количеством и максимальным количеством.
	 */
	void onCountChanged(@NotNull NetGame game, int count, int maxCount);

	/**
	 * Вызывается при ошибке соединения
	 */
	void onConnectionError(@NotNull NetGame game, @NotNull NetGame.ConnectionError error);

	/**
	 * Вызывается при обрыве связи
	 */
	void onDisconnected(@NotNull NetGame game);
}
