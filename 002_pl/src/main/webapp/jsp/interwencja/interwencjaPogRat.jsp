<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Interwencje pogotowia ratunkowego">
  <stripes:layout-component name="tresc">
    <h1>Interwencje pogotowia ratunkowego: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.InterwencjaPogotowiaRatAction" method="post">
<%@ include file="/jsp/interwencja/polaWpisu.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.ListaInterwencjiPogotowiaRatAction" event="lista">Lista</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
