package com.cylera.ljbz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity / Fragment 的布局注解设置，value 为布局资源 id
 * @Target  @Target 说明了Annotation所修饰的对象范围：Annotation可被用于 packages、types（类、接口、枚举、Annotation类型）、类型成员（方法、构造方法、成员变量、枚举值）、方法参数和本地变量（如循环变量、catch参数）。
 * 在Annotation类型的声明中使用了target可更加明晰其修饰的目标
 * ElementType.TYPE, 允许被修饰的注解作用在类、接口和枚举上
 * ElementType.CONSTRUCTOR, 允许被修改的注解作用在构造器上
 * ElementType.FIELD, 允许被修改的注解作用在属性上
 * ElementType.METHOD, 允许被修饰的注解作用在方法上
 * ElementType.PARAMETER, 允许被修饰的注解作用在参数上
 * ElementType.LOCAL_VARIABLE,可作用与局部变量上
 * ElementType.ANNOTATION_TYPE， 允许被修饰的注解作用在注解上
 * ElementType.PACKAGE, 可作用于包上
 * <p>
 * @Retention  @Retention 定义了该Annotation被保留的时间长短，取值有：
 * RetentionPolicy.SOURCE：表示对应注解的使用效果 只停留在JAVA源文件上，编译成类文件后，就不存在了。
 * RetentionPolicy.CLASS：编译成类文件后存在，但在JAVA文件加载到内存中后，JVM并不会识别到注解，就像不存在一样
 * RetentionPolicy.RUNTIME：表示该注解的使用效果时刻能发挥功用，存在于java整个生命周期中。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentView {

    /**
     * Read with getClass().getAnnotation() in BaseActivity and BaseFragment, so RUNTIME retention
     * and the TYPE target are both required. The value must be a layout resource id that
     * LayoutInflater can inflate.
     */
    int value();
}
