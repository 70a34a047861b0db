/*
 * Builds flat lists of Question for survey forms. It reads a form's field rows, the survey's
 * earlier answers, answer options, field dependencies and, when asked, validations, then hands
 * everything to QuestionMapper. createQuestions is the single path both public entry points share:
 * it loads fields by request.formId, tags fields that match a share template, and groups each
 * related query by survey field id so the mapper can join them. loadQuestions wraps one request in
 * a Single, while getQuestions runs several requests on the injected dispatcher. The share-field
 * list is fetched once per repository instance and reused by later requests.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.repository

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.form.repository.FieldTemplateRepository
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionRepositoryRequest
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyQuestions
import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.DependenciaCampoColetaDao
import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import br.com.renvovex.agilepromoter.services.surveyprogress.provider.FormToCategoryProvider
import br.com.renvovex.agilepromoter.survey.model.ShareQuestionFieldTemplate
import br.com.renvovex.agilepromoter.survey.model.SurveyField
import br.com.renvovex.agilepromoter.survey.repository.Validation
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldValidationUseCase
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Normaliza o mapeamento dos campos de uma coleta no padrão flat.
 * Serão mapeados, caso exista dados vinculados, os seguintes cenários:
 * - respostas anteriores
 * - opções de resposta
 * - relações entre campos
 * - validação dos campos
 */
internal class QuestionRepository @Inject constructor(
    private val surveyFieldDao: CampoColetaDao,
    private val answerDao: DadoColetaDao,
    private val dependencyDao: DependenciaCampoColetaDao,
    private val answerOptionsDao: OpcaoInformacaoDao,
    private val loadSurveyFieldRepository: FieldTemplateRepository,
    private val loadSurveyFieldValidationUseCase: LoadSurveyFieldValidationUseCase,
    private val formToCategoryProvider: FormToCategoryProvider,
    @DispatcherIO private val dispatcher: CoroutineDispatcher
) {

    /**
     * Lazy, so it is fetched only when the first field is checked, and the same list is kept for
     * every later request on this instance; a form with no fields never triggers the load.
     */
    private val shareFields: List<SurveyField.Share> by lazy {
        loadSurveyFieldRepository.getAllShareFields()
    }

    /**
     * All queries run inside fromCallable, so nothing is read until subscription, and any
     * exception from a DAO reaches the subscriber as an error signal rather than being thrown
     * here.
     */
    fun loadQuestions(request: QuestionRepositoryRequest): Single<SurveyQuestions> = Single.fromCallable {
        SurveyQuestions(questionsList = createQuestions(request))
    }

    /**
     * Requests are handled one after another, so the result keeps request order, with each
     * request's questions in the order the mapper returns them; an empty request list yields an
     * empty list.
     */
    suspend fun getQuestions(requests: List<QuestionRepositoryRequest>): List<Question> = withContext(dispatcher) {
        val surveyQuestions = mutableListOf<Question>()
        requests.forEach {
            surveyQuestions.addAll(createQuestions(request = it))
        }
        surveyQuestions
    }

    /**
     * Every lookup map here is keyed by survey field id, which is how QuestionMapper joins
     * answers, options, dependencies and validations to the fields.
     */
    private fun createQuestions(request: QuestionRepositoryRequest): List<Question> {
        // onEach changes each CampoColeta in place and returns the same list, so the tagged fields
        // are the ones whose ids are taken and that go on to the mapper.
        val questionFields = selectQuestionField(request).onEach { coleta ->
            enhanceFieldWithShareTemplateInfo(coleta)
        }
        // The same id list scopes both the options query and the dependencies query.
        val questionsIds = questionFields.map { it.id }

        // Answers are read for the whole survey by surveyId rather than by questionsIds, so
        // answers to fields outside this form can also be in the map.
        val answers = selectAnswers(request)
        val answerOptions = selectAnswerOptions(questionsIds)
        val answerDependencies = selectDependencies(questionsIds)
        // When validations or category mapping are not requested, empty maps are passed instead,
        // so the mapper never receives null for them.
        val validations = if (request.shouldLoadValidations) selectValidations(request.formId) else emptyMap()
        val formsToCategories = if (request.shouldMapFormsToCategories) formToCategoryProvider.getFormToCategoryMap() else emptyMap()

        return QuestionMapper(
            survey = request.survey,
            fields = questionFields,
            dependenciesMap = answerDependencies,
            answersMap = answers,
            answerOptionsMap = answerOptions,
            itemDTOs = request.itemIds,
            validations = validations,
            pos = request.pos,
            mapForFormToCategory = formsToCategories
        ).create()
    }

    /**
     * A field with no validations gets no key in the map, not an empty list.
     */
    private fun selectValidations(formId: Int): Map<Int, List<Validation>> = loadSurveyFieldValidationUseCase.execute(formId).groupBy {
        it.surveyFieldId
    }

    /**
     * Grouped by the dependent field's id: if field 7 depends on fields 3 and 5, key 7 holds both
     * rows.
     */
    private fun selectDependencies(
        questionsIds: List<Int>
    ): Map<Int, List<DependenciaCampoColeta>> = dependencyDao.selectDependencies(questionsIds).groupBy { it.idCampoColetaDependente }

    /**
     * idCampoColeta is converted with toInt so that the keys match the Int field ids used by the
     * other maps.
     */
    private fun selectAnswerOptions(questionsIds: List<Int>): Map<Int, List<OpcaoInformacao>> =
        answerOptionsDao.selectAnswerOptions(questionsIds).groupBy { it.idCampoColeta.toInt() }

    private fun selectAnswers(request: QuestionRepositoryRequest): Map<Int, List<DadoColeta>> = answerDao.selectBySurvey(request.surveyId).groupBy { it.idCampoColeta }

    private fun selectQuestionField(request: QuestionRepositoryRequest): List<CampoColeta> = surveyFieldDao.selectQuestionFields(request.formId)

    private fun enhanceFieldWithShareTemplateInfo(coleta: CampoColeta) {
        // Matches on information id, not on field id, and scans the whole share list once for each
        // field.
        if (shareFields.any { it.informationId == coleta.idInformacao }) {
            coleta.enhanceWithFieldTemplate(ShareQuestionFieldTemplate.create(coleta))
        }
    }
}
