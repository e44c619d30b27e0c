package app.util.pair;

import java.io.Serializable;
import java.util.Map;

import builder.CompareBuilder;
import objects.ObjectHelper;

/**
 * (key, value)对的简写
 *
 * @apiNote 该类提供了一对对象的表示。当你想要返回两个对象时，与其再写一个数据结构，不如直接使用pair
 *
 * @param <L>
 *            左类型
 * @param <R>
 *            右类型
 */
public abstract class AbstractPair<L, R> implements Map.Entry<L, R>, Comparable<AbstractPair<L, R>>, Serializable {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 4954918890077093841L;

    /**
     * 创建一个键值对
     *
     * @param left
     *            左
     * @param right
     *            右
     * @param <L>
     *            左类型
     * @param <R>
     *            右类型
     * @return a new pair
     */
    public static <L, R> AbstractPair<L, R> of ( final L left, final R right ){
        // Always builds a Pair, so setValue on the result throws.
        return new Pair<>(left, right);
    }

    /**
     * 获取左边对象
     *
     * @return 左方
     */
    public abstract L getLeft ( );

    /**
     * 获取右边对象
     *
     * @return 右方
     */
    public abstract R getRight ( );

    /**
     * 先比较左边对象，再比较右边对象
     *
     * @param compareTo
     *            其他
     * @return 比较结果
     */
    @Override
    public int compareTo ( final AbstractPair<L, R> compareTo ){
        // Orders by left first; right only breaks ties. Passing null throws when
        // compareTo.getLeft() is called.
        return new CompareBuilder().append(getLeft(), compareTo.getLeft())
                .append(getRight(), compareTo.getRight()).result();
    }

    /**
     * 比较
     *
     * @param obj
     *            其他
     * @return 如果相同于本对象返回为真，则比较两者的左右两端的对象
     */
    @Override
    public boolean equals ( final Object obj ){
        if (obj == this) {
            return true;
        }
        // Any Map.Entry with equal key and value counts as equal, so a Pair can equal an entry
        // taken from a HashMap.
        if (obj instanceof Map.Entry<?, ?>) {
            final Map.Entry<?, ?> that = (Map.Entry<?, ?>) obj;
            return ObjectHelper.isEqual(getKey(), that.getKey())
                    && ObjectHelper.isEqual(getValue(), that.getValue());
        }
        return false;
    }

    /**
     * 获取左边对象
     *
     * @return 第一个对象
     */
    @Override
    public final L getKey ( ){
        // Final so the key always mirrors getLeft; subclasses override getLeft instead.
        return getLeft();
    }

    /**
     * 获取右边对象
     *
     * @return 第二个对象
     */
    @Override
    public R getValue ( ){
        return getRight();
    }

    /**
     * 计算哈希值
     */
    @Override
    public int hashCode ( ){
        // XOR of key and value hashes with null as 0, as Map.Entry specifies; key hash 5 and value
        // hash 3 give 6.
        return (getKey() == null ? 0 : getKey().hashCode()) ^ (getValue() == null ? 0 : getValue().hashCode());
    }

    /**
     * 字符串表示
     *
     * @return pair的字符串表示
     */
    @Override
    public String toString ( ){
        // Left 1 and right "a" print as (1,a).
        return "(" + getLeft() + "," + getRight() + ")";
    }

    /**
     * 按给定格式输出左右两个对象
     *
     * @param format
     *            格式字符串
     * @return 格式化后的字符串
     * @throws java.util.IllegalFormatException
     *             如果格式无效
     * @see String#format
     */
    public String toString ( final String format ){
        // Left is the first format argument, right the second; "%s=%s" gives 1=a.
        return String.format(format, getLeft(), getRight());
    }

}
