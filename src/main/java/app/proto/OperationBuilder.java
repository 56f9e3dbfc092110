/*
 * Builds an account operation record of thirteen flat fields, among them code, currency, price,
 * time, store, signature, order id and game seed, each with a getter and a setter over the wrapped
 * message. Getters read the current message without copying; each setter returns the builder, so a
 * caller can chain setCode(c).setPrice(p).setTime(t) and finish with build().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$Operation;
import com.landazo.words.proto.Base$Currency;

public final class OperationBuilder extends GeneratedMessageLite.Builder<Account$Operation, OperationBuilder> implements OperationOrBuilder {
    public OperationBuilder(int i) {
        this();
    }

    private OperationBuilder() {
        super(Account$Operation.DEFAULT_INSTANCE);
    }

    public String getCode() {
        return instance.getCode();
    }

    public OperationBuilder setCode(String value) {
        // copyOnWrite comes before each write so a message already returned by build() is not
        // changed; without it, later setter calls would alter messages handed out earlier.
        copyOnWrite();
        instance.setCode(value);
        return this;
    }

    public Base$Currency getCurrency() {
        return instance.getCurrency();
    }

    public OperationBuilder setCurrency(Base$Currency value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
    }

    public int getPrice() {
        return instance.getPrice();
    }

    public OperationBuilder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
    }

    public String getPriceSet() {
        return instance.getPriceSet();
    }

    public OperationBuilder setPriceSet(String value) {
        copyOnWrite();
        instance.setPriceSet(value);
        return this;
    }

    public long getTime() {
        return instance.getTime();
    }

    /**
     * time and gameSeed are long, unlike the int price and amount fields, so values beyond the int
     * range fit here.
     */
    public OperationBuilder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
    }

    public int getPointsAmount() {
        return instance.getPointsAmount();
    }

    public OperationBuilder setPointsAmount(int value) {
        copyOnWrite();
        instance.setPointsAmount(value);
        return this;
    }

    /**
     * The currency amount is a separate field from pointsAmount; setting one leaves the other as
     * it was.
     */
    public int getCurrencyAmount() {
        return instance.getCurrencyAmount();
    }

    public OperationBuilder setCurrencyAmount(int value) {
        copyOnWrite();
        instance.setCurrencyAmount(value);
        return this;
    }

    public String getStore() {
        return instance.getStore();
    }

    public OperationBuilder setStore(String value) {
        copyOnWrite();
        instance.setStore(value);
        return this;
    }

    public String getSignature() {
        return instance.getSignature();
    }

    public OperationBuilder setSignature(String value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
    }

    public String getOrderId() {
        return instance.getOrderId();
    }

    public OperationBuilder setOrderId(String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
    }

    public String getData() {
        return instance.getData();
    }

    public OperationBuilder setData(String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
    }

    public long getGameSeed() {
        return instance.getGameSeed();
    }

    public OperationBuilder setGameSeed(long value) {
        copyOnWrite();
        instance.setGameSeed(value);
        return this;
    }

    public String getAdGroup() {
        return instance.getAdGroup();
    }

    public OperationBuilder setAdGroup(String value) {
        copyOnWrite();
        instance.setAdGroup(value);
        return this;
    }

}
