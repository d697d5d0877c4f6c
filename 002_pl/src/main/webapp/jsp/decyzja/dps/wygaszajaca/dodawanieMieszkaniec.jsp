<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja wygaszajaca">
  <stripes:layout-component name="tresc">
    <h1>Nowa decyzja wygaszajaca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca.DecyzjaWygaszajacaAction" method="post">
      <stripes:hidden name="decyzjaWygaszajaca.osobaId"/>
      <%@ include file="/jsp/decyzja/dps/wygaszajaca/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
