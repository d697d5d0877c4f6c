<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Faktura za wyroby medyczne">
  <stripes:layout-component name="tresc">
    <h1>Faktura za wyroby medyczne</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury.FakturaZaWyrobyMedyczneAction" method="post">
      <p>Mieszkaniec: <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></p>
      <stripes:hidden name="mieszkaniec.id"/>
<%@ include file="/jsp/leki/faktury/faktura.jspf" %>
      <stripes:label for="realizacjaRecepty.data">Data realizacji</stripes:label> <stripes:text name="realizacjaRecepty.data" id="realizacjaRecepty.data" formatPattern="yyyy-MM-dd"/>
      <h2>Wyroby medyczne</h2>
      <jsp:include page="/jsp/wyrobyMedyczne/faktury/listaWyrobow.jsp"/>
      <table><tr><td><stripes:label for="kontynujWprowadzanie">Następnie</stripes:label></td><td><stripes:select name="kontynujWprowadzanie" id="kontynujWprowadzanie"><stripes:option value="TEN_SAM_MIESZKANIEC">ten sam mieszkaniec</stripes:option><stripes:option value="INNY_MIESZKANIEC">inny mieszkaniec</stripes:option></stripes:select></td></tr></table>
      <stripes:submit name="wyborWyrobuSpozaListy" value="Dodaj wyrób"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
