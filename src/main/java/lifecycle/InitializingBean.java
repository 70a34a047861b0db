package lifecycle;

/**
 * A bean that the bean factory calls once all its properties are set, before handing it out.
 */
public interface InitializingBean {

    void afterPropertiesSet() throws Exception;
}
