<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Diagnoza: informacja dodatkowa">
  <stripes:layout-component name="tresc">
    <h1>Diagnoza: informacja dodatkowa: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.InformacjaDodatkowaAction" method="post">
      <stripes:hidden name="diagnozaRealizacja.id"/>
      <stripes:hidden name="informacjaDodatkowaWpis.pracownikId"/>
<%@ include file="/jsp/informacjaDodatkowa/realizacja/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
