<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Planowanie zebrania zespołu">
  <stripes:layout-component name="tresc">
    <h1>Planowanie zebrania zespołu: termin i pracownicy</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieAction">
      <stripes:hidden name="naPodstawiePrzypomnien"/>
      <c:forEach items="${actionBean.mapaMieszkancow}" var="m">
        <stripes:hidden name="mapaMieszkancow[${m.key}]" value="true"/>
      </c:forEach>
      <p>Data <stripes:text name="zebranie.dataPlan" formatPattern="yyyy-MM-dd"/></p>
      <p>Godzina <stripes:text name="zebranie.godzinaPlan"/></p>
      <p>Miejsce <stripes:text name="zebranie.miejscePlan"/></p>
      <p>Szablon wydruku
        <stripes:select name="zebranie.szablonWydrukuId">
          <stripes:option value=""></stripes:option>
          <stripes:options-collection collection="${actionBean.listaSzablonow()}" value="id" label="nazwa"/>
        </stripes:select></p>
      <table class="lista">
        <tr><th></th><th>Pracownik</th></tr>
        <c:forEach items="${actionBean.listaPracownikow()}" var="p">
          <tr>
            <td><stripes:checkbox name="pracownicy" value="${p.id}"/></td>
            <td><c:out value="${p.nazwiskoImie}"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="powrotKrokMieszkancy" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
