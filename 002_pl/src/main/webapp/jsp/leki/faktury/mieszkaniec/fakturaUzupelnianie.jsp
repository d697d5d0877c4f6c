<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Uzupełnienie faktury za leki">
  <stripes:layout-component name="tresc">
    <h1>Uzupełnienie faktury za leki</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec.FakturaUzupelnienieAction" method="post">
      <p>Mieszkaniec: <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></p>
      <stripes:hidden name="realizacjaRecepty.id"/><stripes:hidden name="realizacjaRecepty.ewidencjaDpsId"/><stripes:hidden name="realizacjaRecepty.data"/>
      <stripes:hidden name="mieszkaniec.id"/><stripes:hidden name="mieszkaniec.nazwisko"/><stripes:hidden name="mieszkaniec.imie"/>
      <stripes:hidden name="faktura.osobaId" value="${actionBean.mieszkaniec.id}"/><c:set var="bezBrakuFaktury" value="${true}"/>
      <%-- the new invoice is the resident's (zapisz sets it so too): posted always, its empty fields come back with their messages --%>
<%@ include file="/jsp/leki/faktury/faktura.jspf" %>
      <stripes:label for="dataRealizacji">Data realizacji</stripes:label> <stripes:text name="dataRealizacji" id="dataRealizacji" formatPattern="yyyy-MM-dd"/>
      <h2>Zrealizowane</h2>
      <table class="lista"><tr><th>Nazwa</th><th>Liczba opakowań</th></tr>
        <c:forEach items="${actionBean.listaLekowZrealizowanych}" var="l"><tr><td><c:out value="${l.lek.nazwa} ${l.opakowanieOpisBazyl}"/></td><td><c:out value="${l.lekRealizacja.liczbaOpakowan}"/></td></tr></c:forEach>
      </table>
      <h2>Leki</h2>
      <jsp:include page="/jsp/leki/listaLekow.jsp"/>
      <stripes:submit name="wyborLekuSpozaListy" value="Dodaj lek"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
