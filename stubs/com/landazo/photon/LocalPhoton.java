/*
 * Stand-in for Photon's native load-balancing library (libphoton-load-balancing), which can't be had: the binding's
 * native methods (src/main/java/com/landazo/photon) call this class instead. One in-process "room server" is shared
 * by all the clients of the JVM, so that two players on this machine meet in a room:
 * - the binding's "pointers" are handles into a table of plain Java objects (property tables, room options,
 *   string lists, players, rooms, clients);
 * - connect, create/join/join-or-create/join-random room, leave, send and disconnect act on the shared rooms at once;
 *   their answers and the other players' events are queued per client and delivered by the client's update(),
 *   on the caller's thread, as Photon's service() does;
 * - join-random picks an open, visible, not full room of the same lobby whose listed properties match the expected
 *   ones and the SQL lobby filter ("C0 >= 10 AND C2 <> \"x\"": comparisons joined by AND);
 * - a room goes away when its last player leaves; a client whose thread (the one that connected it, its app's) has
 *   ended is gone, as a closed app's connection is dropped by the server: it leaves its room before the next room
 *   is looked up; server time is the system clock, round trip time 0.
 */
package com.landazo.photon;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every record and list lives in one static handle table, and the table and the rooms are touched
 * only under the class lock, so a handle stays valid until dispose removes it. Each ClientRec owns
 * one PlayerRec and is in at most one RoomRec at a time. Room lookups first drop the players of
 * ended threads, then move the local player between rooms through leave and enter, which queue the
 * matching callbacks for each player left in or entering the room. Queued callbacks call the
 * client's owner when that client's update polls them, so init must have set the owner before
 * then.
 */
final class LocalPhoton {
    private LocalPhoton() {}

    private static final Map<Long, Object> handles = new HashMap<>();
    private static final Map<String, RoomRec> rooms = new LinkedHashMap<>();
    private static long nextHandle = 1;

    static final class Props extends LinkedHashMap<String, Object> {}

    static final class Options {
        boolean visible = true, open = true;
        int maxPlayers;
        Props properties = new Props();
        List<String> listedInLobby = new ArrayList<>();
        String lobbyName = "";
        byte lobbyType;
    }

    static final class PlayerRec {
        final long handle = handle(this);
        final Props properties = new Props();
        String name = "";
        int number = -1;
        ClientRec client;
    }

    static final class RoomRec {
        final long handle = handle(this);
        final String key, name;
        final Options options;
        final List<PlayerRec> players = new ArrayList<>();
        int nextNumber = 1;

        RoomRec(String key, String name, Options options) {
            this.key = key;
            this.name = name;
            this.options = options;
        }
    }

    static final class ClientRec {
        final String appId;
        final PlayerRec local = new PlayerRec();
        final ArrayDeque<Runnable> inbox = new ArrayDeque<>();
        LoadBalancingClient owner;
        RoomRec room;
        boolean connected;
        Thread thread;

        ClientRec(String appId) {
            this.appId = appId;
            local.client = this;
        }
    }

    private static synchronized long handle(Object object) {
        long handle = nextHandle++;
        handles.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> T get(long handle) {
        return (T) handles.get(handle);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    // region NativeObject, Hashtable, StringVector, RoomOptions

    static synchronized void dispose(long pointer) {
        Object object = handles.remove(pointer);
        if (object instanceof ClientRec) {
            ClientRec client = (ClientRec) object;
            leave(client, false);
            client.connected = false;
            client.inbox.clear();
        }
    }

    static long createTable() {
        return handle(new Props());
    }

    static synchronized void put(long pointer, String key, Object value) {
        LocalPhoton.<Props>get(pointer).put(key, value);
    }

    static synchronized Object getValue(long pointer, String key) {
        return LocalPhoton.<Props>get(pointer).get(key);
    }

    static long createStrings() {
        return handle(new ArrayList<String>());
    }

    static synchronized void addString(long pointer, String name) {
        LocalPhoton.<List<String>>get(pointer).add(name);
    }

    static synchronized List<?> list(long pointer) {
        return get(pointer);
    }

    static long createOptions() {
        return handle(new Options());
    }

    static synchronized Options options(long pointer) {
        return get(pointer);
    }

    static synchronized void setProperties(long pointer, long properties) {
        options(pointer).properties.putAll(LocalPhoton.<Props>get(properties));
    }

    static synchronized void setListedInLobby(long pointer, long names) {
        options(pointer).listedInLobby = new ArrayList<>(LocalPhoton.<List<String>>get(names));
    }

    // endregion

    // region Player, Room

    static synchronized PlayerRec player(long pointer) {
        return get(pointer);
    }

    static synchronized long playerProperties(long pointer) {
        return handle(player(pointer).properties);
    }

    static synchronized void addPlayerProperties(long pointer, long properties) {
        player(pointer).properties.putAll(LocalPhoton.<Props>get(properties));
    }

    static synchronized RoomRec room(long pointer) {
        return get(pointer);
    }

    static synchronized long roomPlayers(long pointer) {
        List<Long> players = new ArrayList<>();
        for (PlayerRec player : room(pointer).players) players.add(player.handle);
        return handle(players);
    }

    static synchronized long roomPlayer(long pointer, int number) {
        for (PlayerRec player : room(pointer).players) if (player.number == number) return player.handle;
        return 0;
    }

    static synchronized long playerAt(long pointer, int index) {
        return LocalPhoton.<List<Long>>get(pointer).get(index);
    }

    // endregion

    // region LoadBalancingClient

    static long createClient(String appId) {
        return handle(new ClientRec(appId));
    }

    static synchronized ClientRec client(long pointer) {
        return get(pointer);
    }

    static synchronized void init(LoadBalancingClient owner, long pointer) {
        client(pointer).owner = owner;
    }

    private static void post(ClientRec client, Runnable callback) {
        client.inbox.add(callback);
    }

    static synchronized boolean connect(long pointer, String playerId) {
        ClientRec client = client(pointer);
        client.local.name = playerId;
        client.connected = true;
        client.thread = Thread.currentThread();
        post(client, () -> client.owner.connectReturn(ErrorCode.OK, new byte[0]));
        return true;
    }

    static synchronized void disconnect(long pointer) {
        ClientRec client = client(pointer);
        leave(client, false);
        client.connected = false;
        post(client, () -> client.owner.disconnectReturn());
    }

    /** Delivers the client's queued answers and events, outside the lock. */
    static void update(long pointer) {
        ClientRec client = client(pointer);
        while (true) {
            Runnable callback;
            synchronized (LocalPhoton.class) {
                callback = client.inbox.poll();
            }
            if (callback == null) return;
            callback.run();
        }
    }

    private static String key(ClientRec client, String roomName) {
        return client.appId + "/" + roomName;
    }

    private static void enter(ClientRec client, RoomRec room) {
        PlayerRec local = client.local;
        local.number = room.nextNumber++;
        room.players.add(local);
        client.room = room;
        for (PlayerRec player : room.players) {
            ClientRec other = player.client;
            int otherNumber = player.number;
            post(other, () -> other.owner.joinRoomEventAction(local.number, otherNumber, local.handle));
        }
    }

    /**
     * The player is removed even when becomeInactive is true; the flag only reaches the other
     * players' leave events, whereas Photon keeps an inactive player in a room whose player time
     * to live allows it.
     */
    private static boolean leave(ClientRec client, boolean becomeInactive) {
        RoomRec room = client.room;
        if (room == null) return false;
        PlayerRec local = client.local;
        room.players.remove(local);
        client.room = null;
        int number = local.number;
        for (PlayerRec player : room.players) {
            ClientRec other = player.client;
            int otherNumber = player.number;
            post(other, () -> other.owner.leaveRoomEventAction(number, becomeInactive, otherNumber));
        }
        if (room.players.isEmpty()) rooms.remove(room.key);
        return true;
    }

    /** The error of joining the room, or OK. */
    private static int joinError(RoomRec room) {
        if (room == null) return ErrorCode.GAME_DOES_NOT_EXISTS;
        if (!room.options.open) return ErrorCode.GAME_CLOSED;
        if (room.options.maxPlayers != 0 && room.players.size() >= room.options.maxPlayers) return ErrorCode.GAME_FULL;
        return ErrorCode.OK;
    }

    /** The rooms' players whose client is gone (its thread ended) leave them. */
    private static void dropGone() {
        List<ClientRec> gone = new ArrayList<>();
        for (RoomRec room : rooms.values()) {
            for (PlayerRec player : room.players) {
                if (player.client.thread != null && !player.client.thread.isAlive()) gone.add(player.client);
            }
        }
        for (ClientRec client : gone) {
            leave(client, false);
            client.connected = false;
        }
    }

    private static RoomRec create(ClientRec client, String roomName, long optionsPointer) {
        leave(client, false);
        RoomRec room = new RoomRec(key(client, roomName), roomName, options(optionsPointer));
        rooms.put(room.key, room);
        return room;
    }

    static synchronized void createRoom(long pointer, String roomName, long optionsPointer) {
        dropGone();
        ClientRec client = client(pointer);
        if (rooms.containsKey(key(client, roomName))) {
            post(client, () -> client.owner.createRoomReturn(0, ErrorCode.GAME_ID_ALREADY_EXISTS, bytes("Game already exists")));
            return;
        }
        enter(client, create(client, roomName, optionsPointer));
        int number = client.local.number;
        post(client, () -> client.owner.createRoomReturn(number, ErrorCode.OK, new byte[0]));
    }

    static synchronized void joinRoom(long pointer, String roomName) {
        dropGone();
        ClientRec client = client(pointer);
        RoomRec room = rooms.get(key(client, roomName));
        int error = joinError(room);
        if (error != ErrorCode.OK) {
            post(client, () -> client.owner.joinRoomReturn(0, error, bytes("Can't join " + roomName)));
            return;
        }
        leave(client, false);
        enter(client, room);
        int number = client.local.number;
        post(client, () -> client.owner.joinRoomReturn(number, ErrorCode.OK, new byte[0]));
    }

    static synchronized void joinOrCreateRoom(long pointer, String roomName, long optionsPointer) {
        dropGone();
        ClientRec client = client(pointer);
        RoomRec room = rooms.get(key(client, roomName));
        int error = room == null ? ErrorCode.OK : joinError(room);
        if (error != ErrorCode.OK) {
            post(client, () -> client.owner.joinOrCreateRoomReturn(0, error, bytes("Can't join " + roomName)));
            return;
        }
        if (room == null || room != client.room) {
            enter(client, room != null ? room : create(client, roomName, optionsPointer));
        }
        int number = client.local.number;
        post(client, () -> client.owner.joinOrCreateRoomReturn(number, ErrorCode.OK, new byte[0]));
    }

    /**
     * Always returns true and queues an answer even for a client that never connected; Photon's
     * call gives false when the operation can't be sent.
     */
    static synchronized boolean joinRandomRoom(long pointer, long expectedProperties, byte maxPlayers,
                                               String sqlLikeFilter, String lobbyName) {
        dropGone();
        ClientRec client = client(pointer);
        Props expected = get(expectedProperties);
        RoomRec found = null;
        for (RoomRec room : rooms.values()) {
            Options options = room.options;
            // Rooms are matched on lobby name alone: lobbyType is kept in Options but never read
            // here, whereas Photon tells lobbies of the same name apart by their type.
            if (room == client.room || !room.key.startsWith(client.appId + "/") || !options.visible
                    || joinError(room) != ErrorCode.OK || !options.lobbyName.equals(lobbyName == null ? "" : lobbyName)
                    || (maxPlayers != 0 && options.maxPlayers != maxPlayers)) continue;
            boolean matches = true;
            for (Map.Entry<String, Object> entry : expected.entrySet()) {
                matches &= String.valueOf(entry.getValue()).equals(String.valueOf(options.properties.get(entry.getKey())));
            }
            if (matches && matchesFilter(options.properties, sqlLikeFilter)) {
                found = room;
                break;
            }
        }
        if (found == null) {
            post(client, () -> client.owner.joinRandomRoomReturn("", 0, createTable(), ErrorCode.NO_MATCH_FOUND, "No match found"));
            return true;
        }
        leave(client, false);
        enter(client, found);
        RoomRec room = found;
        int number = client.local.number;
        long properties = handle(room.options.properties);
        post(client, () -> client.owner.joinRandomRoomReturn(room.name, number, properties, ErrorCode.OK, ""));
        return true;
    }

    private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(>=|<=|<>|=|>|<)\\s*(.+)");

    /** "KEY op VALUE" comparisons joined by AND; VALUE is a number or a quoted string. */
    private static boolean matchesFilter(Props properties, String filter) {
        if (filter == null || filter.trim().isEmpty()) return true;
        // Only AND splits terms, unlike Photon's SQL filter. A term not opening with KEY and an
        // operator, such as one in parentheses, fails the room, and all text after the operator,
        // an OR clause included, is one value. Numbers compare as longs, other text as strings: C0
        // = 12 passes C0 >= 10, and C2 = y passes C2 <> "x" once the quotes are stripped. A
        // missing property fails every term, even <>.
        for (String term : filter.split("(?i)\\s+AND\\s+")) {
            Matcher parts = TERM.matcher(term.trim());
            if (!parts.matches()) return false;
            String op = parts.group(2);
            Object value = properties.get(parts.group(1));
            String expected = parts.group(3).replaceAll("^\"|\"$", "");
            int compared;
            try {
                compared = Long.compare(Long.parseLong(String.valueOf(value)), Long.parseLong(expected));
            } catch (NumberFormatException e) {
                compared = String.valueOf(value).compareTo(expected);
            }
            boolean holds;
            switch (op) {
                case ">=": holds = compared >= 0; break;
                case "<=": holds = compared <= 0; break;
                case "<>": holds = compared != 0; break;
                case ">": holds = compared > 0; break;
                case "<": holds = compared < 0; break;
                default: holds = compared == 0;
            }
            if (value == null || !holds) return false;
        }
        return true;
    }

    static synchronized boolean leaveRoom(long pointer, boolean becomeInactive) {
        ClientRec client = client(pointer);
        if (!leave(client, becomeInactive)) return false;
        post(client, () -> client.owner.leaveRoomReturn(ErrorCode.OK, new byte[0]));
        return true;
    }

    static synchronized void sendEvent(long pointer, byte eventCode, byte[] data, int length) {
        ClientRec client = client(pointer);
        RoomRec room = client.room;
        if (room == null) return;
        int sender = client.local.number;
        for (PlayerRec player : room.players) {
            if (player == client.local) continue;
            ClientRec other = player.client;
            byte[] copy = java.util.Arrays.copyOf(data, length);
            post(other, () -> other.owner.customEventAction(sender, eventCode, copy));
        }
    }

    static synchronized void setRoomVisible(long pointer, boolean visible) {
        RoomRec room = client(pointer).room;
        if (room != null) room.options.visible = visible;
    }

    static synchronized long currentRoom(long pointer) {
        ClientRec client = client(pointer);
        return client.room != null ? client.room.handle : new RoomRec("", "", new Options()).handle;
    }

    static synchronized int playerCountInRoom(long pointer) {
        RoomRec room = client(pointer).room;
        return room != null ? room.players.size() : 0;
    }

    /** Players of this application waiting in open, visible rooms that are not full. */
    static synchronized int playerCountWaitGame(long pointer) {
        ClientRec client = client(pointer);
        int count = 0;
        for (RoomRec room : rooms.values()) {
            if (room.key.startsWith(client.appId + "/") && room.options.visible && joinError(room) == ErrorCode.OK) {
                count += room.players.size();
            }
        }
        return count;
    }

    static int serverTime() {
        return (int) System.currentTimeMillis();
    }

    // endregion
}
