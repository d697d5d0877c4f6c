<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nota odpisów">
  <stripes:layout-component name="tresc">
    <h1>Nota odpisów za nieobecności: generowanie (krok 2) – nieobecności do rozliczenia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy.NotaGeneratorAction">
      <stripes:wizard-fields/>
      <table class="lista">
        <tr><th></th><th>Mieszkaniec</th><th>Od</th><th>Do</th></tr>
        <c:forEach var="n" items="${listaNieobecnosci}">
          <tr><td><stripes:checkbox name="mapaNieobecnosci[${n.id}]" value="true" checked="${actionBean.mapaNieobecnosci[n.id]}"/></td>
            <td><c:out value="${n.osoba.nazwisko} ${n.osoba.imie}"/></td>
            <td><fmt:formatDate value="${n.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${n.dataDo}" pattern="yyyy-MM-dd"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
