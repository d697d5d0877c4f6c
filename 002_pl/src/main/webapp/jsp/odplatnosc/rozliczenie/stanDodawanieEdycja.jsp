<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Stan zadłużenia na dzień">
  <stripes:layout-component name="tresc">
    <h1>Stan zadłużenia na dzień: <c:out value="${actionBean.osoba.nazwiskoImie}"/> (${actionBean.miesiac}/${actionBean.rok})</h1>
    <%-- a row per debtor (O: a person, I: an institution) and kind of debt; its key is "kind of debtor,kind of debt,id" --%>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStanZadluzeniaAction">
      <stripes:hidden name="rok"/><stripes:hidden name="miesiac"/>
      <stripes:hidden name="zadluzenieNaDzien.stanNaDzienZachowany" formatPattern="yyyy-MM-dd"/>
      <p><stripes:label for="zadluzenieNaDzien.stanNaDzien"/>: <stripes:text name="zadluzenieNaDzien.stanNaDzien" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th></th><th>Dłużnik</th><th>Rodzaj</th><th>Winien</th><th>Ma</th><th>Saldo</th></tr>
        <c:set var="rodzajPlatnika" value="O"/>
        <c:forEach var="r" items="${actionBean.rodzajeZadluzenia}">
          <c:set var="idPlatnika" value="${actionBean.osoba.id}"/><c:set var="nazwa" value="${actionBean.osoba.nazwiskoImie}"/>
          <%@ include file="/jsp/odplatnosc/rozliczenie/stanPozycja.jspf" %>
        </c:forEach>
        <c:forEach var="p" items="${actionBean.listaOsobZobowiazanych}"><c:if test="${p.id != actionBean.osoba.id}">
          <c:forEach var="r" items="${actionBean.rodzajeZadluzenia}">
            <c:set var="idPlatnika" value="${p.id}"/><c:set var="nazwa" value="${p.nazwiskoImie}"/>
            <%@ include file="/jsp/odplatnosc/rozliczenie/stanPozycja.jspf" %>
          </c:forEach>
        </c:if></c:forEach>
        <c:set var="rodzajPlatnika" value="I"/>
        <c:forEach var="p" items="${actionBean.listaInstytucjiDoplacajacych}">
          <c:forEach var="r" items="${actionBean.rodzajeZadluzenia}">
            <c:set var="idPlatnika" value="${p.id}"/><c:set var="nazwa" value="${p.nazwa}"/>
            <%@ include file="/jsp/odplatnosc/rozliczenie/stanPozycja.jspf" %>
          </c:forEach>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
      <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ListaStanowZadluzenAction">
        <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Powrót</stripes:link>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
