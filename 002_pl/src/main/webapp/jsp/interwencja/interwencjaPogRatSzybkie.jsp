<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Interwencje pogotowia ratunkowego">
  <stripes:layout-component name="tresc">
    <h1>Interwencje pogotowia ratunkowego: szybkie wprowadzanie</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.InterwencjaPogotowiaRatAction" method="post">
      <stripes:hidden name="kontynujWprowadzanie"/>
      <p><stripes:label for="osoba.id">Mieszkaniec (id)</stripes:label> <stripes:text name="osoba.id" id="osoba.id"/></p>
<%@ include file="/jsp/interwencja/polaWpisu.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
