<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie zgonu">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie zgonu: <c:out value="${actionBean.ewidencjaZgon.osoba.nazwiskoImie}"/></h1>
    <p>Zgon: <fmt:formatDate value="${actionBean.ewidencja.dataOd}" pattern="yyyy-MM-dd"/>, status: <c:out value="${actionBean.ewidencjaZgon.status.opis}"/></p>
    <%-- shown by the settling (RozliczenieZgon) and the edit (RozliczenieZgonEdycja) screens; saves on the screen that shows it --%>
    <stripes:form beanclass="${actionBean['class'].name}">
      <stripes:hidden name="ewidencja.id"/>
      <stripes:hidden name="ewidencjaZgon.id"/>
      <stripes:hidden name="odplatnosc.id"/>
      <h2>Odpłatność za miesiąc zgonu</h2>
      <table class="lista">
        <tr><th>Płatnik</th><th>Kwota</th></tr>
        <c:forEach var="s" items="${actionBean.listaSkladnikow}" varStatus="i">
          <tr><td><c:out value="${not empty s.instytucja ? s.instytucja.nazwa : (not empty s.osoba ? s.osoba.nazwiskoImie : s.osobaId)}"/></td>
            <td><stripes:text name="listaSkladnikow[${i.index}].kwota" value="${s.kwota}"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].id" value="${s.id}"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].odplatnoscId" value="${s.odplatnoscId}"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].osobaId" value="${s.osobaId}"/>
              <stripes:hidden name="listaSkladnikow[${i.index}].instytucjaId" value="${s.instytucjaId}"/></td></tr>
        </c:forEach>
      </table>
      <h2>Zwroty świadczeń</h2>
      <table class="lista">
        <tr><th>Instytucja</th><th>Okres</th><th>Kwota</th></tr>
        <c:forEach var="z" items="${actionBean.listaZwrotow}" varStatus="i">
          <tr><td><c:out value="${z.instytucja.nazwa}"/></td><td>${z.rok}-${z.miesiac}</td>
            <td><stripes:text name="listaZwrotow[${i.index}].kwota" value="${z.kwota}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].id" value="${z.id}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].swiadczenieId" value="${z.swiadczenieId}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].instytucjaId" value="${z.instytucjaId}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].rok" value="${z.rok}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].miesiac" value="${z.miesiac}"/>
              <c:if test="${not empty z.id}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.ZwrotSwiadczeniaAction" event="zwrot"><stripes:param name="swiadczenieZwrot.id" value="${z.id}"/>Zwrot</stripes:link></c:if></td></tr>
        </c:forEach>
      </table>
      <p><stripes:label for="ewidencjaZgon.szablonWydrukuId"/>: <stripes:select name="ewidencjaZgon.szablonWydrukuId"><stripes:option value=""/>
        <c:forEach var="s" items="${actionBean.listaSzablonow}"><stripes:option value="${s.id}"><c:out value="${s.nazwa}"/></stripes:option></c:forEach></stripes:select></p>
      <stripes:submit name="zapisz" value="Zapisz rozliczenie"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
