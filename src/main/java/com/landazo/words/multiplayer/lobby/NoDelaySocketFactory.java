/*
 * Supplies one shared SocketFactory whose sockets have Nagle's algorithm turned off, so small
 * writes are sent at once instead of being held back to merge.
 */
package com.landazo.words.multiplayer.lobby;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

import org.jetbrains.annotations.NotNull;

/** Socket factory that enables TCP_NODELAY on every socket it creates */

public final class NoDelaySocketFactory extends SocketFactory {
	/**
	 * Private, so INSTANCE is the only instance and callers pass it wherever a SocketFactory is
	 * expected.
	 */
	private NoDelaySocketFactory() {
	}

	public static final NoDelaySocketFactory INSTANCE = new NoDelaySocketFactory();

	@Override
	@NotNull
	public final Socket createSocket() throws SocketException {
		Socket socket = new Socket();
		// Set before any connect, so it is in effect from the first write once the caller connects
		// this socket.
		socket.setTcpNoDelay(true);
		return socket;
	}

	@Override
	@NotNull
	public final Socket createSocket(@NotNull String host, int port) throws IOException {
		Socket socket = new Socket(host, port);
		// This constructor connects before the flag is set; if the connect fails it throws
		// IOException and no socket is returned.
		socket.setTcpNoDelay(true);
		return socket;
	}

	@Override
	@NotNull
	public final Socket createSocket(@NotNull String host, int port, @NotNull InetAddress localHost, int localPort) throws IOException {
		Socket socket = new Socket(host, port, localHost, localPort);
		socket.setTcpNoDelay(true);
		return socket;
	}

	@Override
	@NotNull
	public final Socket createSocket(@NotNull InetAddress host, int port) throws IOException {
		Socket socket = new Socket(host, port);
		socket.setTcpNoDelay(true);
		return socket;
	}

	@Override
	@NotNull
	public final Socket createSocket(@NotNull InetAddress address, int port, @NotNull InetAddress localAddress, int localPort) throws IOException {
		Socket socket = new Socket(address, port, localAddress, localPort);
		socket.setTcpNoDelay(true);
		return socket;
	}
}
