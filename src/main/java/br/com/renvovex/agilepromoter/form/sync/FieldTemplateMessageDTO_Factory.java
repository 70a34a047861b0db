/*
 * Builds FieldTemplateMessageDTO objects from three providers, one per constructor argument: the
 * field template id, the information id and the field type template as text. Each get call asks
 * all three providers afresh, in argument order, and hands the values to newInstance.
 */
package br.com.renvovex.agilepromoter.form.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FieldTemplateMessageDTO_Factory implements Factory {
  private final Provider fieldTemplateIdProvider;

  private final Provider informationIdProvider;

  private final Provider fieldTypeTemplateProvider;

  public FieldTemplateMessageDTO_Factory(Provider fieldTemplateIdProvider,
      Provider informationIdProvider, Provider fieldTypeTemplateProvider) {
    this.fieldTemplateIdProvider = fieldTemplateIdProvider;
    this.informationIdProvider = informationIdProvider;
    this.fieldTypeTemplateProvider = fieldTypeTemplateProvider;
  }

  /**
   * Wraps each javax.inject.Provider as a Dagger provider so that both overloads reach the same
   * constructor.
   */
  public static FieldTemplateMessageDTO_Factory create(javax.inject.Provider fieldTemplateIdProvider,
      javax.inject.Provider informationIdProvider, javax.inject.Provider fieldTypeTemplateProvider) {
    return new FieldTemplateMessageDTO_Factory(Providers.asDaggerProvider(fieldTemplateIdProvider), Providers.asDaggerProvider(informationIdProvider), Providers.asDaggerProvider(fieldTypeTemplateProvider));
  }

  public static FieldTemplateMessageDTO newInstance(int fieldTemplateId, int informationId,
      String fieldTypeTemplate) {
    return new FieldTemplateMessageDTO(fieldTemplateId, informationId, fieldTypeTemplate);
  }

  public static FieldTemplateMessageDTO_Factory create(Provider fieldTemplateIdProvider,
      Provider informationIdProvider, Provider fieldTypeTemplateProvider) {
    return new FieldTemplateMessageDTO_Factory(fieldTemplateIdProvider, informationIdProvider, fieldTypeTemplateProvider);
  }

  @Override
  public FieldTemplateMessageDTO get() {
    // The Integer casts unbox into int, so a provider that yields null throws NullPointerException
    // here. The type template stays a plain String rather than a FieldTypeTemplate.
    return newInstance((Integer) fieldTemplateIdProvider.get(), (Integer) informationIdProvider.get(), (String) fieldTypeTemplateProvider.get());
  }
}
