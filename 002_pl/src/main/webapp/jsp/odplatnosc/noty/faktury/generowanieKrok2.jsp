<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nota faktur">
  <stripes:layout-component name="tresc">
    <h1>Nota faktur: generowanie (krok 2) – faktury do ujęcia na nocie</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury.NotaGeneratorAction">
      <stripes:wizard-fields/>
      <table class="lista">
        <tr><th></th><th>Nr</th><th>Data wystawienia</th><th>Mieszkaniec</th><th>Kwota</th></tr>
        <c:forEach var="f" items="${listaFaktur}">
          <tr><td><stripes:checkbox name="mapaFaktur[${f.id}]" value="true" checked="${actionBean.mapaFaktur[f.id]}"/></td>
            <td><c:out value="${f.nr}"/></td><td><fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/></td>
            <td><c:out value="${f.osoba.nazwisko} ${f.osoba.imie}"/></td>
            <td><fmt:formatNumber value="${f.kwotaM}" minFractionDigits="2" maxFractionDigits="2"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
