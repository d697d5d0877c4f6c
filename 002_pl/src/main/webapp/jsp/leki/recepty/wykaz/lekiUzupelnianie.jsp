<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Uzupełnienie realizacji leków">
  <stripes:layout-component name="tresc">
    <h1>Uzupełnienie realizacji leków: <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.LekiUzupelnienieAction" method="post">
      <stripes:hidden name="realizacjaRecepty.id"/>
      <stripes:hidden name="realizacjaRecepty.ewidencjaDpsId"/>
      <stripes:hidden name="mieszkaniec.id"/><stripes:hidden name="mieszkaniec.nazwisko"/><stripes:hidden name="mieszkaniec.imie"/>
      <stripes:label for="dataRealizacji">Data realizacji</stripes:label> <stripes:text name="dataRealizacji" id="dataRealizacji" formatPattern="yyyy-MM-dd"/>
      <h2>Leki niezrealizowane</h2>
      <c:set var="zabronBrakRealizacji" value="${false}" scope="request"/>
      <jsp:include page="/jsp/leki/listaLekow.jsp"/>
      <stripes:submit name="wyborLekuSpozaListy" value="Dodaj lek"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
