<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja leków: edycja">
  <stripes:layout-component name="tresc">
    <h1>Realizacja leków: edycja</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec.RealizacjaLekowEdycjaAction" method="post">
      <p>Mieszkaniec: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></p>
      <stripes:hidden name="realizacjaRecepty.id"/><stripes:hidden name="realizacjaRecepty.ewidencjaDpsId"/>
      <stripes:hidden name="faktura.osobaId" value="${actionBean.osoba.id}"/>
      <%-- the new invoice is the resident's (zapisz sets it so too): posted always, its empty fields come back with their messages --%>
<%@ include file="/jsp/leki/faktury/faktura.jspf" %>
      <stripes:label for="realizacjaRecepty.data">Data realizacji</stripes:label> <stripes:text name="realizacjaRecepty.data" id="realizacjaRecepty.data" formatPattern="yyyy-MM-dd"/>
      <h2>Leki</h2>
      <jsp:include page="/jsp/leki/listaLekow.jsp"/>
      <stripes:submit name="wyborLekuSpozaListy" value="Dodaj lek"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
