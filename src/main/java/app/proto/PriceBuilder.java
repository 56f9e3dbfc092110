/*
 * Builds Shop$Price messages that hold an operation, an amount, a currency and a list of
 * achievement strings. The scalar setters overwrite, while the achievement methods append.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import com.landazo.words.proto.Base$Currency;
import com.landazo.words.proto.Shop$Price;

public final class PriceBuilder extends GeneratedMessageLite.Builder<Shop$Price, PriceBuilder> implements PriceOrBuilder {
  // the int argument is ignored
  public PriceBuilder(int i) {
    this();
  }

  private PriceBuilder() {
    super(Shop$Price.DEFAULT_INSTANCE);
  }

    /**
     * Presence checks are needed because an unset operation, amount or currency reads as its
     * default.
     */
    public boolean hasOperation() {
        return instance.hasOperation();
    }

    public String getOperation() {
        return instance.getOperation();
    }

    public PriceBuilder setOperation(String value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
    }

    public boolean hasAmount() {
        return instance.hasAmount();
    }

    public int getAmount() {
        return instance.getAmount();
    }

    public PriceBuilder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
    }

    public boolean hasCurrency() {
        return instance.hasCurrency();
    }

    public Base$Currency getCurrency() {
        return instance.getCurrency();
    }

    public PriceBuilder setCurrency(Base$Currency value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
    }

    /**
     * Returns the achievements added so far, in the order they were added.
     */
    public List<String> getAchievementList() {
        return instance.getAchievementList();
    }

    /**
     * Appends one entry; adding the same string twice keeps both copies.
     */
    public PriceBuilder addAchievement(String value) {
        copyOnWrite();
        instance.addAchievement(value);
        return this;
    }

    /**
     * Appends each string from values after those already present, copying on write first.
     */
    public PriceBuilder addAllAchievement(Iterable<? extends String> values) {
        copyOnWrite();
        instance.addAllAchievement(values);
        return this;
    }
}
