<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Powrót do mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Powrót osoby oczekującej do mieszkańca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" method="post">
      <%-- the person is read by its id; the fields below change it --%>
      <stripes:hidden name="osoba"/>
      <%@ include file="/jsp/ewidencja/przeksztalcenieOsoba.jspf" %>
      <stripes:submit name="zapiszPowrotDoMieszkanca" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
