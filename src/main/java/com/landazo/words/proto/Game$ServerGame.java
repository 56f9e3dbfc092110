package com.landazo.words.proto;

import app.proto.ServerGameBuilder;
import app.proto.SocialNetworkOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Game$ServerGame extends GeneratedMessageLite<Game$ServerGame, ServerGameBuilder> implements SocialNetworkOrBuilder {
	private int bitField0_;
	public static final int FLOW_FIELD_NUMBER = 1;
	private static volatile Parser PARSER;
	private Game$GameFlow flow_;
	public static final int SERVER_TIME_FIELD_NUMBER = 2;
	private long serverTime_;
	public static final int ADDED_WORDS_FIELD_NUMBER = 3;
	private byte memoizedIsInitialized = 2;
	private Internal.ProtobufList addedWords_ = emptyProtobufList();
	public static final Game$ServerGame DEFAULT_INSTANCE;

	private Game$ServerGame() {
	}

	public static void access$13400(Game$ServerGame game, Game$GameFlow flow) {
		game.setFlow(flow);
	}

	public static void access$13500(Game$ServerGame game, Game$GameFlow flow) {
		game.mergeFlow(flow);
	}

	public static void access$13600(Game$ServerGame game) {
		game.clearFlow();
	}

	public static void access$13700(Game$ServerGame game, long serverTime) {
		game.setServerTime(serverTime);
	}

	public static void access$13800(Game$ServerGame game) {
		game.clearServerTime();
	}

	public static void access$13900(Game$ServerGame game, int index, String word) {
		game.setAddedWords(index, word);
	}

	public static void access$14000(Game$ServerGame game, String word) {
		game.addAddedWords(word);
	}

	public static void access$14100(Game$ServerGame game, Iterable words) {
		game.addAllAddedWords(words);
	}

	public static void access$14200(Game$ServerGame game) {
		game.clearAddedWords();
	}

	public static void access$14300(Game$ServerGame game, ByteString wordBytes) {
		game.addAddedWordsBytes(wordBytes);
	}

	private void addAddedWords(String string1) {
		string1.getClass();
		this.ensureAddedWordsIsMutable();
		this.addedWords_.add(string1);
	}

	private void addAddedWordsBytes(ByteString byteString1) {
		this.ensureAddedWordsIsMutable();
		this.addedWords_.add(byteString1.toStringUtf8());
	}

	private void addAllAddedWords(Iterable<String> iterable1) {
		this.ensureAddedWordsIsMutable();
		AbstractMessageLite.addAll(iterable1, this.addedWords_);
	}

	private void clearAddedWords() {
		this.addedWords_ = emptyProtobufList();
	}

	private void clearFlow() {
		this.flow_ = null;
		this.bitField0_ &= ~1;
	}

	private void clearServerTime() {
		this.bitField0_ &= -3;
		this.serverTime_ = 0L;
	}

	private void ensureAddedWordsIsMutable() {
		Internal.ProtobufList protoList1 = this.addedWords_;
		if (!protoList1.isModifiable()) {
			this.addedWords_ = GeneratedMessageLite.mutableCopy(protoList1);
		}

	}

	public static Game$ServerGame getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeFlow(Game$GameFlow gameFlow1) {
		gameFlow1.getClass();
		Game$GameFlow gameFlow2 = this.flow_;
		if (gameFlow2 != null && gameFlow2 != Game$GameFlow.getDefaultInstance()) {
			GeneratedMessageLite.Builder gameFlowBuilder = Game$GameFlow.newBuilder(this.flow_);
			gameFlowBuilder.mergeFrom(gameFlow1);
			this.flow_ = (Game$GameFlow) gameFlowBuilder.buildPartial();
		} else {
			this.flow_ = gameFlow1;
		}

		this.bitField0_ |= 1;
	}

	public static ServerGameBuilder newBuilder() {
		return (ServerGameBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Game$ServerGame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAddedWords(int int1, String string1) {
		string1.getClass();
		this.ensureAddedWordsIsMutable();
		this.addedWords_.set(int1, string1);
	}

	private void setFlow(Game$GameFlow gameFlow1) {
		gameFlow1.getClass();
		this.flow_ = gameFlow1;
		this.bitField0_ |= 1;
	}

	private void setServerTime(long long1) {
		this.bitField0_ |= 2;
		this.serverTime_ = long1;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj1, Object obj2) {
		switch (generatedMessageLite$MethodToInvoke.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (obj1 == null ? 0 : 1);
				return null;
			case 2:
				Object[] objectArray = new Object[] { "bitField0_", "flow_", "serverTime_", "addedWords_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1002\u0001\u0003\u001a", objectArray);
			case 3:
				return new Game$ServerGame();
			case 4:
				return new ServerGameBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser protoParser1 = PARSER;
				if (protoParser1 == null) {
					synchronized (Game$ServerGame.class) {
						protoParser1 = PARSER;
						if (protoParser1 == null) {
							protoParser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = protoParser1;
						}
					}
				}

				return protoParser1;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public String getAddedWords(int int1) {
		return (String) this.addedWords_.get(int1);
	}

	public ByteString getAddedWordsBytes(int int1) {
		return ByteString.copyFromUtf8((String) this.addedWords_.get(int1));
	}

	public int getAddedWordsCount() {
		return this.addedWords_.size();
	}

	public List<String> getAddedWordsList() {
		return this.addedWords_;
	}

	public Game$GameFlow getFlow() {
		Game$GameFlow gameFlow = this.flow_;
		return gameFlow == null ? Game$GameFlow.getDefaultInstance() : gameFlow;
	}

	public long getServerTime() {
		return this.serverTime_;
	}

	public boolean hasFlow() {
		return (this.bitField0_ & 1) != 0;
	}

	public boolean hasServerTime() {
		return (this.bitField0_ & 2) != 0;
	}

	public static ServerGameBuilder newBuilder(Game$ServerGame gameServerGame1) {
		return (ServerGameBuilder) DEFAULT_INSTANCE.createBuilder(gameServerGame1);
	}

	public static Game$ServerGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite1) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite1);
	}

	public static Game$ServerGame parseFrom(ByteBuffer byteBuffer1) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1);
	}

	public static Game$ServerGame parseFrom(ByteBuffer byteBuffer1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1, extensionRegistryLite2);
	}

	public static Game$ServerGame parseFrom(ByteString byteString1) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1);
	}

	public static Game$ServerGame parseFrom(ByteString byteString1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1, extensionRegistryLite2);
	}

	public static Game$ServerGame parseFrom(byte[] byteArray1) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1);
	}

	public static Game$ServerGame parseFrom(byte[] byteArray1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1, extensionRegistryLite2);
	}

	public static Game$ServerGame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Game$ServerGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite2);
	}

	public static Game$ServerGame parseFrom(CodedInputStream codedInputStream1) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream1);
	}

	public static Game$ServerGame parseFrom(CodedInputStream codedInputStream1, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$ServerGame) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream1, extensionRegistryLite2);
	}

	static {
		DEFAULT_INSTANCE = new Game$ServerGame();
		registerDefaultInstance(Game$ServerGame.class, DEFAULT_INSTANCE);
	}
}
