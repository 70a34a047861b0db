package br.com.renvovex.agilepromoter.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoCheckin;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;

import dates.DateUtils;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Rows saved through the DAOs read back through the select lists of Table: each DAO's buildEntity reads its
 * columns by name, so a column its select list lacks fails the read (or loses its value).
 */
@RunWith(AppTestRunner.class)
public class TableSelectReadBackTest {

    @After
    public void endProcess() {
        SQLiteHelper.clearInstance();
    }

    /** The alerts of a point of sale, as the check-in's alert list loads them (AlertaService.getAlertasByPdv). */
    @Test
    public void alertReadsBackItsSolutionDate() throws Exception {
        Alerta alerta = new Alerta();
        alerta.setId(31);
        alerta.setNome("Ruptura");
        alerta.setIdPontoDeVendaUnidade(5);
        alerta.setNomePontoDeVenda("Loja 5");
        alerta.setNomeResponsavel("Ana");
        alerta.setRazaoAlerta("Estoque zerado");
        alerta.setDtAlerta(ClockUtils.dateStringDbParse("2026-03-09"));
        alerta.setDtSolucao(ClockUtils.dateStringDbParse("2026-03-10"));
        AlertaDao dao = new AlertaDao(new DadoAlertaDao());
        dao.save(alerta);

        List<Alerta> alertas = dao.selectAlertasByPontoDeVenda(5);
        assertEquals(1, alertas.size());
        assertEquals(ClockUtils.dateStringDbParse("2026-03-10"), alertas.get(0).getDtSolucao());
    }

    /** The library's FAQs with no point of sale chosen (LibraryRepository), with the points of sale each one targets. */
    @Test
    public void faqReadsBackItsTargeting() {
        Faq faq = new Faq();
        faq.setId(4);
        faq.setNome("Manual");
        faq.setFlagTodosPDVs(true);
        faq.setCidadePdv("Campinas");
        faq.setIdRede(12);
        new FaqDao().save(faq);

        Faq read = new FaqDao().selectIdNomeDescricao().get(0);
        assertTrue(read.getFlagTodosPDVs());
        assertEquals("Campinas", read.getCidadePdv());
        assertEquals(Integer.valueOf(12), read.getIdRede());
    }

    /** A form type as the support screen finds it by id (SuporteService), with its version and photo flag. */
    @Test
    public void formTypeReadsBackItsVersion() {
        TipoColeta tipo = new TipoColeta();
        tipo.setId(8);
        tipo.setRotuloCelular("Preço");
        tipo.setVersao("3");
        tipo.setExibeFotoLinhaOuProduto(true);
        TipoColetaDao dao = new TipoColetaDao();
        dao.save(tipo);

        TipoColeta read = dao.select(8);
        assertEquals("3", read.getVersao());
        assertTrue(read.isExibeFotoLinhaOuProduto());
    }

    /** The login's clean-up of old check-ins (RoteiroService.removeOldCheckins) keeps a sent one that still has its photo. */
    @Test
    public void oldCheckinWithAPhotoIsKept() throws Exception {
        Checkin checkin = new Checkin();
        checkin.setId(500);
        checkin.setIdColaboradorUnidade(7);
        checkin.setIdPontoDeVendaUnidade(5);
        checkin.setRazaoSocial("Loja 5");
        checkin.setDtEntrada(DateUtils.subtractDays(ClockUtils.getRealDate(), 40));
        checkin.setCheckinEnviado(true);
        checkin.setCheckoutEnviado(true);
        CheckinDao dao = new CheckinDao();
        dao.save(checkin);
        FotoCheckin foto = new FotoCheckin("FOTO_CHECKIN", "foto-500");
        foto.setIdCheckin(500);
        new FotoCheckinDao().save(foto);

        dao.deleteOldCheckins();

        assertNotNull(dao.select(500));
    }

    /** The login's clean-up of past audits (AuditoriaRoteiroColaboradorNivelInferiorService) keeps tomorrow's route. */
    @Test
    public void pastAuditsCleanUpKeepsTomorrowsAudit() throws Exception {
        AuditoriaRoteiroColaboradorNivelInferior auditoria = new AuditoriaRoteiroColaboradorNivelInferior();
        auditoria.setId(12);
        auditoria.setIdColaboradorUnidadeNivelInferior(9);
        auditoria.setIdPontoDeVendaUnidade(5);
        auditoria.setPontoDeVendaNome("Loja 5");
        auditoria.setRoteiroData(DateUtils.addDays(ClockUtils.getRealDate(), 1));
        AuditoriaRoteiroColaboradorNivelInferiorDao dao = new AuditoriaRoteiroColaboradorNivelInferiorDao();
        dao.save(auditoria);

        dao.deletarAuditoriasRoteirosDatasAnteriores();

        assertTrue(dao.existe(12));
    }

    /** The custom-field sync replaces one field's options (deleteOpcoesCamposCustomizaveis); another field's stay. */
    @Test
    public void replacingAFieldsOptionsKeepsAnotherFieldsOptions() {
        OpcaoProdutoCampoCustomizavelDao dao = new OpcaoProdutoCampoCustomizavelDao();
        dao.save("cor", "Azul");
        dao.save("cor_embalagem", "Verde");
        assertEquals(Collections.singletonList("Azul"), dao.selectByCampoCustomizavel("cor"));

        dao.deleteByCampoCustomizavel("cor");

        assertEquals(Collections.singletonList("Verde"), dao.selectByCampoCustomizavel("cor_embalagem"));
    }
}
