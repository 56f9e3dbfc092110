package com.landazo.words.proto;

import app.proto.SendGameRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Game$SendGameRequest extends GeneratedMessageLite<Game$SendGameRequest, SendGameRequestBuilder> implements MessageLiteOrBuilder {
	private int bitField0_;
	public static final int FLOW_FIELD_NUMBER = 1;
	private static volatile Parser PARSER;
	private Game$GameFlow flow_;
	private byte memoizedIsInitialized = 2;
	public static final Game$SendGameRequest DEFAULT_INSTANCE;

	private Game$SendGameRequest() {
	}

	public static void access$9000(Game$SendGameRequest request, Game$GameFlow flow) {
		request.mergeFlow(flow);
	}

	public static void access$9100(Game$SendGameRequest request) {
		request.clearFlow();
	}

	private void clearFlow() {
		this.flow_ = null;
		this.bitField0_ &= ~1;
	}

	public static Game$SendGameRequest getDefaultInstance() {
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

	public static SendGameRequestBuilder newBuilder() {
		return (SendGameRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Game$SendGameRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
				inputStream);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public final void setFlow(Game$GameFlow gameFlow) {
		gameFlow.getClass();
		this.flow_ = gameFlow;
		this.bitField0_ |= 1;
	}

	@Override
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj1,
			Object obj2) {
		switch (generatedMessageLite$MethodToInvoke.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (obj1 == null ? 0 : 1);
				return null;
			case 2:
				Object[] objectArray = new Object[] { "bitField0_", "flow_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000",
						objectArray);
			case 3:
				return new Game$SendGameRequest();
			case 4:
				return new SendGameRequestBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser object1 = PARSER;
				if (object1 == null) {
					synchronized (Game$SendGameRequest.class) {
						object1 = PARSER;
						if (object1 == null) {
							object1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = object1;
						}
					}
				}

				return object1;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public Game$GameFlow getFlow() {
		Game$GameFlow gameFlow = this.flow_;
		return gameFlow == null ? Game$GameFlow.getDefaultInstance() : gameFlow;
	}

	public boolean hasFlow() {
		return (this.bitField0_ & 1) != 0;
	}

	public static SendGameRequestBuilder newBuilder(
			Game$SendGameRequest gameSendGameRequest1) {
		return (SendGameRequestBuilder) DEFAULT_INSTANCE.createBuilder(gameSendGameRequest1);
	}

	public static Game$SendGameRequest parseDelimitedFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite1) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
				inputStream, extensionRegistryLite1);
	}

	public static Game$SendGameRequest parseFrom(ByteBuffer byteBuffer1) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1);
	}

	public static Game$SendGameRequest parseFrom(ByteBuffer byteBuffer1,
			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer1,
				extensionRegistryLite2);
	}

	public static Game$SendGameRequest parseFrom(ByteString byteString1)
			throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1);
	}

	public static Game$SendGameRequest parseFrom(ByteString byteString1,
			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString1,
				extensionRegistryLite2);
	}

	public static Game$SendGameRequest parseFrom(byte[] byteArray1) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1);
	}

	public static Game$SendGameRequest parseFrom(byte[] byteArray1,
			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray1,
				extensionRegistryLite2);
	}

	public static Game$SendGameRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Game$SendGameRequest parseFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
				extensionRegistryLite2);
	}

	public static Game$SendGameRequest parseFrom(CodedInputStream codedInputStream1) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
				codedInputStream1);
	}

	public static Game$SendGameRequest parseFrom(CodedInputStream codedInputStream1,
			ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
		return (Game$SendGameRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
				codedInputStream1, extensionRegistryLite2);
	}

	static {
		DEFAULT_INSTANCE = new Game$SendGameRequest();
		registerDefaultInstance(Game$SendGameRequest.class, DEFAULT_INSTANCE);
	}
}
